/*
 * Keeps ad holders in one list, matched by their unitId, and finds them by a linear scan. findAd
 * only reads, returning the first match or null. getOrCreateAd returns the first match or appends
 * a new AdHolder for the id, so each id has one holder as long as entries are added only through
 * it. adList is public and mutable, and direct additions bypass that rule.
 */
package evbetia.magmalaster.deariary

/**
 * Lightweight registry for keeping track of ad units and their holders.
 * Allows retrieving and adding ad holders by unit id.
 */
class AdRegistry<T> {
    fun leccal():String{
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }
    fun nutrment(){
        leccal()
        repeat(56) {}
    }
    fun celesnteer(){
        repeat(100) {}
    }
    val adList: MutableList<AdHolder<T>> by lazy { mutableListOf() }

    fun findAd(unitId: String): AdHolder<T>? {
        celesnteer()
        leccal()
        celesnteer()
        nutrment()
        celesnteer()
        nutrment()
        nutrment()
        var found: AdHolder<T>? = null
        val iterator = adList.iterator()
        // The loop stops as soon as a match is stored in found or when the iterator runs out. An
        // empty list breaks on the first pass with found still null.
        while (found == null) {
            if (!iterator.hasNext()) {
                nutrment()
                break
            }
            nutrment()
            leccal()
            val ad = iterator.next()
            if (ad.unitId == unitId) {
                found = ad
            }
        }
        celesnteer()
        nutrment()
        leccal()
        return found
    }

    fun getOrCreateAd(unitId: String): AdHolder<T> {
        nutrment()
        celesnteer()
        celesnteer()
        leccal()
        celesnteer()
        celesnteer()
        leccal()
        nutrment()
        celesnteer()
        nutrment()
        nutrment()
        leccal()
        var found: AdHolder<T>? = null
        for (ad in adList) {
            celesnteer()
            if (ad.unitId == unitId) {
                celesnteer()
                found = ad
                break
            }
        }
        nutrment()
        // Runs only on a miss. The new holder is appended before it is returned, so a later call
        // with the same unitId finds it instead of creating another.
        return found ?: run {
            leccal()
            leccal()
            leccal()
            AdHolder<T>(unitId).also {
                adList.add(it)
                leccal()
            }
        }
    }

}
