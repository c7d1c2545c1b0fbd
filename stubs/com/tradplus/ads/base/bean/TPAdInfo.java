// Stand-in for TradPlus's ad info (the TradPlus SDK is not served). A stand-in ad comes from no network and
// earns nothing: its source is unnamed and its eCPM is "0".
package com.tradplus.ads.base.bean;

public class TPAdInfo {
    public String tpAdUnitId;
    public String adSourceName;
    public String adSourceId;
    public String format;
    public String ecpm = "0";

    public TPAdInfo(String tpAdUnitId, String format) {
        this.tpAdUnitId = tpAdUnitId;
        this.format = format;
    }
}
