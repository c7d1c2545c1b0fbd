package lorsavel.precture

/** Calls the observer function of a ForwardingObserver with each value. */
object HrLiveDataFactory {
    @JvmStatic
    fun call(target: Function1<Any?, Unit>, value: Any?) = target(value)
}
