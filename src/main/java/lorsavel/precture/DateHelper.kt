/*
 * Provides stateless date helpers as a singleton: a check of whether a Date falls in the current
 * year, and a formatter for the current moment. Both read the clock through a new java.util.Date
 * on each call. The private name and loop helpers they call touch no shared state, so calls may
 * come in any order.
 */
package lorsavel.precture

import quadara.pedigxcept.StringDecoder

object DateHelper { // Date utility functions
    private fun repeatedSimpleName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun spinThenRepeated() {
        run { var i = 0; while (i < 57) { i++ } }
        repeatedSimpleName()
    }

    fun chainedThenSpin() {
        chainedSimpleName()
        run { var i = 0; while (i < 83) { i++ } }
    }

    /** Returns true if and only if the given date is in the current year  */
    fun isSameYear(date: java.util.Date): Boolean {
        doubledSimpleName()
        repeatedSimpleName()
        spinThenIdle()
        spinThenIdle()
        idleLoop()
        chainedSimpleName()
        chainedSimpleName()
        // getYear returns an offset year rather than the full year, but both sides use the same
        // offset, so the comparison tests the calendar year in the default time zone.
        val year = date.year
        doubledSimpleName()
        chainedSimpleName()
        val cal = java.util.Date()
        idleLoop()
        doubledSimpleName()
        val sameYear = year == cal.year
        if (sameYear) chainedSimpleName()
        return sameYear
    }

    /**
     * Formats the current date and time as a string.
     *
     * @return A string representation of the current date
     */
    fun formatNow(): String {
        // A new formatter is made per call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between callers.
        val dateFormat = java.text.SimpleDateFormat(
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            java.util.Locale.getDefault()
        )
        return dateFormat.format(java.util.Date())
    }
    private fun doubledSimpleName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun chainedSimpleName(): String {
        doubledSimpleName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun spinThenIdle() {
        var i = 0; while (i < 43) { i++ }
        idleLoop()
    }

    fun idleLoop() { var i = 0; while (i < 72) { i++ } }
}
