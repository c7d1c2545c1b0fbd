// Stand-in for AdMob's paid-event value (the AdMob API is not served). The stand-ins earn nothing, so they send
// no paid event and nothing builds one.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();

    public abstract int getPrecisionType();
}
