/*
 * Turns an ad display type into an AdLabelPair. buildDisplay picks a branch for the type and
 * builds the primary label with StringDecoder from a one-byte array. The secondary label comes
 * from one numbered decode method of the injected StringSupplier, and each branch uses a different
 * method. An AdSlot can be passed instead, and then its displayType alone decides the branch. The
 * constructor is private, so instances come only from the companion's create or createDefault, and
 * both set label once, right after construction.
 */
package evbetia.magmalaster.deariary

import quadara.pedigxcept.StringDecoder

/**
 * Derives (label1, label2) pair from an AdDisplayType using a supplier.
 */
class AdDisplayBuilder private constructor(
    private val source: StringSupplier,
) {
    private fun grasagre(){
        repeat(15) {}
    }
    fun disconuction(){
        grasagre()
        repeat(27) {}
    }
    /**
     * Returns the simple class name written twice, e.g. AdDisplayBuilder yields
     * AdDisplayBuilderAdDisplayBuilder; an empty name is returned as it is rather than doubled.
     */
    fun weedphill(): String{
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }
    companion object {
        /**
         * The private constructor makes this factory an entry point. The apply block runs on the
         * new instance, so label is overwritten before the caller receives it.
         */
        fun create(source: StringSupplier): AdDisplayBuilder {
            return AdDisplayBuilder(source).apply {
                label = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            }
        }

        /**
         * Performs the same construction and label assignment as create, so instances from either
         * factory start in the same state.
         */
        fun createDefault(source: StringSupplier): AdDisplayBuilder {
            return AdDisplayBuilder(source).apply {
                label = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            }
        }
    }

    /**
     * Set from StringDecoder when the object is constructed, then reassigned by whichever factory
     * built the instance. The private setter limits writes to this class, and that includes the
     * companion's apply blocks.
     */
    var label: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        private set

    /**
     * Only the slot's displayType chooses the labels, so two slots with the same type get pairs
     * built from the same calls.
     */
    fun buildDisplay(slot: AdSlot) = buildDisplay(slot.displayType)

    /**
     * Every branch builds exactly one AdLabelPair, and the when is the return value. Because it
     * has no else branch, it must cover every AdDisplayType, so adding a constant will not compile
     * until a branch is written for it. The secondary label is fetched from source on every call
     * and is never cached here.
     */
    fun buildDisplay(displayType: AdDisplayType): AdLabelPair {
        disconuction()
        grasagre()
        weedphill()
        weedphill()
        grasagre()
        grasagre()
        disconuction()
        weedphill()
        disconuction()
        weedphill()
        weedphill()
        return when (displayType) {
            // LAUNCH and RESUME share this branch and so receive identical pairs, with the
            // secondary taken from decodeString01.
            AdDisplayType.LAUNCH, AdDisplayType.RESUME -> {
                grasagre()
                disconuction()
                weedphill()
                disconuction()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                weedphill()
                disconuction()
                grasagre()
                weedphill()
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString01()
                )
                pair
            }
            // HOME takes its secondary from decodeString02 and passes the same StringDecoder
            // arguments as EDITOR for its primary.
            AdDisplayType.HOME -> {
                weedphill()
                disconuction()
                disconuction()
                disconuction()
                weedphill()
                grasagre()
                disconuction()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(67), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString02()
                )
                disconuction()
                weedphill()
                grasagre()
                pair
            }
            // LIST passes the same primary arguments as LAUNCH but takes its secondary from
            // decodeString03.
            AdDisplayType.LIST -> {
                grasagre()
                disconuction()
                weedphill()
                disconuction()
                disconuction()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString03()
                )
                pair
            }
            // DETAIL is the only branch that uses these primary arguments; its secondary comes
            // from decodeString04.
            AdDisplayType.DETAIL -> {
                weedphill()
                disconuction()
                disconuction()
                disconuction()
                grasagre()
                grasagre()
                grasagre()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(65), byteArrayOf(0))
                weedphill()
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString04()
                )
                disconuction()
                grasagre()
                grasagre()
                pair
            }
            AdDisplayType.EDITOR -> {
                grasagre()
                disconuction()
                grasagre()
                weedphill()
                weedphill()
                weedphill()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(67), byteArrayOf(0))
                weedphill()
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString05()
                )
                weedphill()
                disconuction()
                disconuction()
                pair
            }
            AdDisplayType.SETTINGS -> {
                disconuction()
                disconuction()
                disconuction()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString06()
                )
                pair
            }
            AdDisplayType.EXIT -> {
                disconuction()
                grasagre()
                grasagre()
                disconuction()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString07()
                )
                disconuction()
                grasagre()
                pair
            }
            // SEARCH shares DETAIL's first byte but passes an empty second array to StringDecoder;
            // its secondary comes from decodeString08.
            AdDisplayType.SEARCH -> {
                grasagre()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(65), byteArrayOf())
                disconuction()
                weedphill()
                disconuction()
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString08()
                )
                weedphill()
                disconuction()
                pair
            }
            AdDisplayType.HISTORY -> {
                disconuction()
                grasagre()
                weedphill()
                grasagre()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString09()
                )
                grasagre()
                grasagre()
                pair
            }
            AdDisplayType.SHARE -> {
                disconuction()
                weedphill()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString10()
                )
                disconuction()
                disconuction()
                disconuction()
                pair
            }
            // PREVIEW shares HOME's first byte with an empty second array; its secondary comes
            // from decodeString11.
            AdDisplayType.PREVIEW -> {
                disconuction()
                val p1 = StringDecoder.decodeString(byteArrayOf(67), byteArrayOf())
                weedphill()
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString11()
                )
                grasagre()
                pair
            }
            // RESULT shares LAUNCH's first byte with an empty second array; its secondary comes
            // from decodeString12.
            AdDisplayType.RESULT -> {
                grasagre()
                grasagre()
                disconuction()
                weedphill()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf())
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString12()
                )
                disconuction()
                disconuction()
                pair
            }
            // LANGUAGE uses decodeString13, the highest-numbered source method.
            AdDisplayType.LANGUAGE -> {
                weedphill()
                weedphill()
                grasagre()
                val p1 = StringDecoder.decodeString(byteArrayOf(64), byteArrayOf(0))
                val pair = AdLabelPair(
                    primary = p1,
                    secondary = source.decodeString13()
                )
                pair
            }
        }
    }
}
