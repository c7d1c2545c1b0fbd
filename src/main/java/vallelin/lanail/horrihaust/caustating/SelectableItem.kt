package vallelin.lanail.horrihaust.caustating

/**
 * An entry of a wheel (WheelView, RangeSelectorView); label() is the text its row shows.
 */
interface SelectableItem {
    fun label(): String
}
