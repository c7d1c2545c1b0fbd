/*
 * A StringSource that accepts versions strictly below threshold and marks both its tag and
 * translated format with "<threshold".
 */
package seltavo.gendernhance.muddlation

class BelowCondition(val threshold: Int) : StringSource {
    override fun isSupported(version: Int): Boolean {
        return version < threshold
    }

    override fun getTag(): String {
        return "<$threshold"
    }

    override fun translate(baseStringFormat: String): String {
        return "$baseStringFormat<$threshold"
    }
}
