// Stand-in for an Open Measurement SDK start-up step (the OM SDK is not served; a measurement service is not
// rebuilt): it keeps the application context for the SDK's other parts.
package support;

import android.content.Context;

public class ContextInit {
    public static void init(Context context) {
        h.sSS_2.zzz2().set(context);
    }
}
