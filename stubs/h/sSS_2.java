// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the application context the SDK was started with.
package h;

import android.content.Context;

public class sSS_2 {
    private static final sSS_2 INSTANCE = new sSS_2();
    private Context context;

    public static sSS_2 zzz2() {
        return INSTANCE;
    }

    public void set(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context z2zz() {
        return context;
    }
}
