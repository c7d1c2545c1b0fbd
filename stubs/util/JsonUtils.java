// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): whether two JSON payloads say the same.
package util;

import org.json.JSONObject;

public class JsonUtils {
    public static boolean isEqual(JSONObject a, JSONObject b) {
        return a == b || (a != null && b != null && a.toString().equals(b.toString()));
    }
}
