package callback

/** The lambda that an observer relay (brilera.finaleorrupt.overvolt.ValueRelay*) hands each observed value to. */
fun interface ValueCallback<T> {
    fun invoke(value: T)
}
