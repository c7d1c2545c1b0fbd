// Stand-in for an Open Measurement SDK start-up module (the OM SDK is not served; a measurement service is not
// rebuilt): starting it does nothing.
package modules;

import android.content.Context;

public class ProviderInit {
    private static final ProviderInit INSTANCE = new ProviderInit();

    public static ProviderInit getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
