package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// Blood pressure level by systolic and diastolic values (mmHg), mildest first.
enum class LevelInfo(val pair: PredicatePair, val label: Int, val color: Int) {
    NORMAL(PredicatePair(BelowCondition(120), BelowCondition(80), 0), R.string.level_normal, R.color.level_normal),
    ELEVATED(PredicatePair(IntRangeMatcher(120, 129), BelowCondition(80), 0), R.string.level_elevated, R.color.level_elevated),
    MEDIUM(PredicatePair(IntRangeMatcher(130, 139), IntRangeMatcher(80, 89), 1), R.string.level_stage1, R.color.level_medium),
    HIGH(PredicatePair(AtLeastCondition(140), AtLeastCondition(90), 1), R.string.level_stage2, R.color.level_high);

    val iconRes get() = color
    val backgroundRes get() = color

    companion object {
        // The most severe level that the pair of values reaches.
        fun fromPressure(systolic: Int, diastolic: Int) = values().last { it.pair.matchesPair(systolic, diastolic) }
        fun fromValues(systolic: Int, diastolic: Int) = fromPressure(systolic, diastolic)
    }
}
