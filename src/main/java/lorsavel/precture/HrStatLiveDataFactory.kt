package lorsavel.precture

/** Calls the observer function of a LiveDataObserver with each value. */
object HrStatLiveDataFactory {
    @JvmStatic
    fun call(source: Function1<Any?, Unit>, value: Any?) = source(value)
}
