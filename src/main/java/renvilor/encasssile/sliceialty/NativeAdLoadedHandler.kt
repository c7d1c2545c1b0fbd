/*
 * Bridges AdMob's native-ad-loaded callback to a dispatch function. The handler holds the refs,
 * record, loader, holder and continuation captured when the request was built, then passes them on
 * together with the loaded NativeAd.
 */
package renvilor.encasssile.sliceialty

import com.google.android.gms.ads.nativead.NativeAd
import g1.sss2_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.z_2
import evbetia.magmalaster.deariary.AdHolder
import evbetia.magmalaster.deariary.LoadRecord

class NativeAdLoadedHandler(
    private val slotRef:     z_2,
    private val loadedRef:   Ref.ObjectRef<*>,
    private val record:      LoadRecord<*>,
    private val loader:      NativeAdLoader,
    private val holder:      AdHolder<*>,
    private val flagRef:     Ref.ObjectRef<*>,
    private val continuation: sss2_2<*>,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        // Named arguments make each stored constructor value reach its matching parameter; the
        // handler keeps no other state.
        dispatch(
            slotRef      = slotRef,
            loadedRef    = loadedRef,
            record       = record,
            loader       = loader,
            holder       = holder,
            flagRef      = flagRef,
            continuation = continuation,
            ad           = ad,
        )
    }
}
