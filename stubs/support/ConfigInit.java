// Stand-in for an Open Measurement SDK start-up step (the OM SDK is not served; a measurement service is not
// rebuilt): it does nothing.
package support;

import android.content.Context;

public class ConfigInit {
    public static void init(Context context) {
    }
}
