/*
 * Maps a body mass index to one of four categories, each with a label string and colour resource,
 * by taking the first category whose interval contains the value.
 */
package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// BMI category by the body mass index.
enum class BadgeInfo(val range: Interval, val label: Int, val color: Int) {
    UNDERWEIGHT(UpperExclusiveInterval(18.5f), R.string.level_underweight, R.color.level_low),
    NORMAL(HalfOpenInterval(18.5f, 25f), R.string.level_normal, R.color.level_normal),
    OVERWEIGHT(HalfOpenInterval(25f, 30f), R.string.level_overweight, R.color.level_medium),
    OBESE(LowerBoundedInterval(30f), R.string.level_obese, R.color.level_high);

    val backgroundRes get() = color
    /**
     * Every category shares this selected background, unlike backgroundRes, which follows the
     * category's colour.
     */
    val selectedBackgroundRes get() = R.color.level_selected

    companion object {
        /**
         * A value that no interval contains falls back to NORMAL instead of throwing.
         */
        fun fromBmi(bmi: Float) = values().firstOrNull { it.range.contains(bmi) } ?: NORMAL
        fun fromValue(bmi: Float) = fromBmi(bmi)
    }
}
