// Stand-in for the TradPlus test tool's global-settings screen (the TradPlus SDK is not served): an empty screen.
package com.tradplus.meditaiton.view;

import android.app.Activity;

public class GlobalSetting extends Activity {
}
