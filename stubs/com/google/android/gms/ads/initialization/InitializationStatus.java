// Stand-in for AdMob's initialisation status (the AdMob API is not served).
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
