/*
 * Counts attempts starting from 1. isRepeated turns true once the count is above 1, so after reset
 * two increments are needed.
 */
package melvovo.withscitor

class RetryCounter(private val tag: String) {

    var count: Int = 1

    fun increment() {
        count++
    }

    fun reset() {
        count = 0
    }

    fun isRepeated(): Boolean {
        return count > 1
    }

    // The names the article screen uses.
    fun refresh() = increment()
    val isPremium: Boolean get() = isRepeated()
}
