/*
 * Implements StringSource for an inclusive integer range from low to high. isSupported tests
 * membership, while getTag and translate format the bounds as text. The other helpers compute the
 * doubled class simple name or run empty loops. translate calls these helpers before building its
 * result, and they change no field.
 */
package seltavo.gendernhance.muddlation

class IntRangeMatcher(
    val low: Int,
    val high: Int,
) : StringSource {
    private fun pad77() {
        for (i in 0..76) {
        }
        doubledSimpleName()
    }
    /**
     * With low 3 and high 7 the tag is 3-7.
     */
    override fun getTag(): String = "$low-$high"
    private fun privateChainedName(): String {
        chainedDoubledName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    // True when i lies within [low, high].
    override fun isSupported(i: Int): Boolean {
        // If low exceeds high, for example low 5 and high 2, no value passes both tests.
        return i <= high && low <= i
    }
    private fun doubledSimpleName(): String {
        plainDoubledName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    private fun plainDoubledName(): String {
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    fun chainedDoubledName(): String {
        doubledSimpleName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    /**
     * The helper calls before the return leave no state behind. The result is s placed between the
     * bounds with no separator, so low 3, high 7 and s "x" give 3x7.
     */
    override fun translate(s: String): String {
        pad58()
        pad7()
        chainedDoubledName()
        chainedDoubledName()
        pad7()
        pad77()
        privateChainedName()
        privateChainedName()
        pad20()
        pad20()
        pad77()
        pad58()
        pad58()
        pad7()
        chainedDoubledName()
        pad77()
        pad20()
        chainedDoubledName()
        chainedDoubledName()
        return "$low$s$high"
    }
    private fun pad20() {
        for (i in 0..19) {
        }
    }
    fun pad58() {
        for (i in 0..57) {
        }
    }
    fun pad7() {
        for (i in 0..6) {
        }
    }
}
