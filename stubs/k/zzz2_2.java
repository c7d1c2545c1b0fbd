// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): a JSON put that ignores a bad key.
package k;

import org.json.JSONException;
import org.json.JSONObject;

public class zzz2_2 {
    public static void SSs(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
