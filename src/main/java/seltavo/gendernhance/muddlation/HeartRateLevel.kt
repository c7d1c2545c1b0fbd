/*
 * Classifies a resting heart rate as low, normal or high by the first level whose range accepts
 * the beats per minute.
 */
package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// Resting heart rate in beats per minute.
enum class HeartRateLevel(val range: StringSource, val label: Int, val color: Int) {
    LOW(BelowCondition(60), R.string.level_low, R.color.level_low),
    NORMAL(IntRangeMatcher(60, 100), R.string.level_normal, R.color.level_normal),
    HIGH(AtLeastCondition(101), R.string.level_high, R.color.level_high);

    val iconRes get() = color

    companion object {
        /**
         * first throws NoSuchElementException when no range accepts the value, whereas BadgeInfo
         * and ItemStyle fall back to NORMAL.
         */
        fun fromValue(bpm: Int) = values().first { it.range.isSupported(bpm) }
    }
}
