package vallelin.lanail.horrihaust.caustating

/**
 * A blank row that pads either end of a wheel, so its first and last items can reach the centre.
 */
class PlaceholderItem : SelectableItem {
    override fun label(): String = ""
}
