// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the device description.
package k;

import android.os.Build;

import org.json.JSONObject;

public class zszz_2 {
    public static JSONObject z2zs() {
        JSONObject info = new JSONObject();
        zzz2_2.SSs(info, "deviceType", Build.MANUFACTURER + "; " + Build.MODEL);
        zzz2_2.SSs(info, "osVersion", Integer.toString(Build.VERSION.SDK_INT));
        zzz2_2.SSs(info, "os", "Android");
        return info;
    }
}
