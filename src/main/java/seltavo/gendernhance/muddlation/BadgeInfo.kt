package seltavo.gendernhance.muddlation

// BMI category by the body mass index.
enum class BadgeInfo(val range: Interval) {
    UNDERWEIGHT(UpperExclusiveInterval(18.5f)),
    NORMAL(HalfOpenInterval(18.5f, 25f)),
    OVERWEIGHT(HalfOpenInterval(25f, 30f)),
    OBESE(LowerBoundedInterval(30f));

    companion object {
        fun fromBmi(bmi: Float) = values().firstOrNull { it.range.contains(bmi) } ?: NORMAL
    }
}
