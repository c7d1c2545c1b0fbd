package vallelin.lanail.horrihaust.caustating

/**
 * Told of the item that a wheel settles on.
 */
fun interface OnSelectChangedListener<T> {
    fun onSelectChanged(item: T?)
}
