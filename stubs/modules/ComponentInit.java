// Stand-in for an Open Measurement SDK start-up module (the OM SDK is not served; a measurement service is not
// rebuilt): starting it does nothing.
package modules;

import android.content.Context;

public class ComponentInit {
    private static final ComponentInit INSTANCE = new ComponentInit();

    public static ComponentInit getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }
}
