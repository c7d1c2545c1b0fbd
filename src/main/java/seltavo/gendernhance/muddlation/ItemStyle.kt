/*
 * Classifies a blood sugar reading in mmol/L into four levels by the first interval that contains
 * it, each level carrying label and colour resources.
 */
package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// Blood sugar level by its mmol/L value.
enum class ItemStyle(val range: Interval, val label: Int, val color: Int) {
    LOW(UpperExclusiveInterval(3.9f), R.string.level_low, R.color.level_low),
    NORMAL(HalfOpenInterval(3.9f, 5.6f), R.string.level_normal, R.color.level_normal),
    PREDIABETES(HalfOpenInterval(5.6f, 7.0f), R.string.level_prediabetes, R.color.level_medium),
    DIABETES(LowerBoundedInterval(7.0f), R.string.level_diabetes, R.color.level_high);

    val backgroundRes get() = color

    companion object {
        /**
         * No match returns NORMAL, so a value outside every interval never throws.
         */
        fun fromBloodSugar(mmol: Float) = values().firstOrNull { it.range.contains(mmol) } ?: NORMAL
        fun fromValue(mmol: Float) = fromBloodSugar(mmol)
    }
}
