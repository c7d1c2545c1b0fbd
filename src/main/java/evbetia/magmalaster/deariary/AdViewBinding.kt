package evbetia.magmalaster.deariary

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner

/**
 * One show request: the unit id ([key]), the activity ([value]), its slot, the callbacks told how the show
 * ended and, for native ads, the owner whose end releases the ad and the container it is shown in.
 */
class AdViewBinding<T>(val value: T, val key: String) {
    var listener: AdSlot? = null
    var callbacks: AdListener2? = null
    lateinit var owner: LifecycleOwner
    lateinit var container: ViewGroup
}
