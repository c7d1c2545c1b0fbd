/*
 * Wraps NamedItem with a rank, a title and an Int-taking action, passing rank and title up as the
 * parent's id and name; its other members build a string from the runtime class's simple name or
 * run empty loops.
 */
package seltavo.gendernhance.muddlation

class CallbackItem(
    val rank: Int,
    val title: String,
    val action: (Int) -> Unit,
) : NamedItem(rank, title) {
    private fun privateDoubledName(): String {
        return this::class.java.simpleName.run {
            // An empty simple name, as an anonymous class has, is returned unchanged; otherwise
            // the name is repeated, so a class named Ab yields AbAb.
            if (isEmpty()) this else "$this$this"
        }
    }
    private fun pad98() {
        for (i in 0..97) {
        }
        checkedDoubledName()
    }
    private fun pad42() {
        for (i in 0..41) {
        }
        pad62()
    }
    /**
     * Runs privateDoubledName first and then builds the same doubled name again, so both calls
     * give equal strings.
     */
    fun checkedDoubledName(): String {
        privateDoubledName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    fun plainDoubledName(): String {
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    fun chainedDoubledName(): String {
        plainDoubledName()
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    private fun pad62() {
        for (i in 0..61) {
        }
    }
    fun pad18() {
        for (i in 0..17) {
        }
    }
}
