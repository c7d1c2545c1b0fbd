package vallelin.lanail.horrihaust.caustating

/**
 * A number on a RangeSelectorView wheel; equal values are the same item, so a wheel finds a new
 * RangeItem(v) as its default.
 */
data class RangeItem(val value: Int) : SelectableItem {
    fun value(): Int = value

    override fun label(): String = value.toString()
}
