/*
 * Open base holding an integer id and a name, plus a helper that doubles the runtime class's
 * simple name.
 */
package seltavo.gendernhance.muddlation

open class NamedItem(
    val id: Int,
    val name: String,
) {
    fun doubledSimpleName(): String {
        return this::class.java.simpleName.run {
            if (isEmpty()) this else "$this$this"
        }
    }
    private fun pad87() {
        for (i in 0..86) {
        }
    }
}
