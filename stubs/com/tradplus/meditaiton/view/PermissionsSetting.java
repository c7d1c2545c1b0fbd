// Stand-in for the TradPlus test tool's permissions screen (the TradPlus SDK is not served): an empty screen.
package com.tradplus.meditaiton.view;

import android.app.Activity;

public class PermissionsSetting extends Activity {
}
