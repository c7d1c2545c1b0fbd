// Stand-in for TradPlus's network ad object (the TradPlus SDK is not served); a stand-in load has none.
package com.tradplus.ads.base.bean;

public abstract class TPBaseAd {
}
