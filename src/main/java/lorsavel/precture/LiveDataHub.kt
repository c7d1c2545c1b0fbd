package lorsavel.precture

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * Tells the chart screens that a locked chart was unlocked (a reward ad was watched), so each one
 * checks its own lock again. An observer is called at once with the last change, then on each new one.
 */
object LiveDataHub {
    private val changes = MutableLiveData(LiveDataHub::class.java.simpleName)

    fun observe(owner: LifecycleOwner, onChange: (String) -> Unit) = changes.observe(owner, ForwardingObserver(onChange))

    fun observe2(owner: LifecycleOwner, onChange: (String) -> Unit) = changes.observe(owner, LiveDataObserver(onChange))

    fun observeHr(owner: LifecycleOwner, onChange: (String) -> Unit) = observe(owner, onChange)

    fun refreshLiveData(owner: LifecycleOwner, onChange: (String) -> Unit) = observe(owner, onChange)

    fun markHr() = changes.postValue("markHr")

    fun postDecorationUnlocked() = changes.postValue("postDecorationUnlocked")

    fun postStatUnlocked() = changes.postValue("postStatUnlocked")

    fun dispatchDecorationChange() = postDecorationUnlocked()

    fun dispatchStatChange() = postStatUnlocked()
}
