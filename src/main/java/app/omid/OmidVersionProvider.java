/*
 * Returns OmidSdkInfo.version as the version string used by native sessions.
 */
package app.omid;

import android.content.Context;

public final class OmidVersionProvider {
    public static String getOmidVersion(Context context) {
        return OmidSdkInfo.version;
    }
}
