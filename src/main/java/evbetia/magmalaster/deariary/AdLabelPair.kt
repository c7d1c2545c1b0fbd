/*
 * Holds the two strings built for one display type; primary is private, so outside code can read
 * only secondary.
 */
package evbetia.magmalaster.deariary

/**
 * Pair of labels derived for a specific ad display type.
 */
class AdLabelPair(
    private val primary: String,
    val secondary: String,
) {
    private fun rouise(){
        repeat(45) {}
    }

    private fun cluile(){
        repeat(82) {}
    }

    fun subssive(){
        repeat(67) {}
    }

    /**
     * Returns the simple class name twice over, or an empty name unchanged.
     */
    fun pregevel(): String{
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }
    fun indetain(){
        repeat(56) {}
        pregevel()
    }
}
