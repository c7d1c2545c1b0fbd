// Stand-in for an Open Measurement SDK internal (the OM SDK is not served under these names; a measurement service is not
// rebuilt): the device category, a television or else a mobile device.
package k;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public class z2zz_2 {
    public static String z2zz() {
        Context context = h.sSS_2.zzz2().z2zz();
        UiModeManager uiMode = context == null ? null : (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiMode != null && uiMode.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION ? "ctv" : "mobile";
    }
}
