package seltavo.gendernhance.muddlation

// Resting heart rate in beats per minute.
enum class HeartRateLevel(val range: StringSource) {
    LOW(BelowCondition(60)),
    NORMAL(IntRangeMatcher(60, 100)),
    HIGH(AtLeastCondition(101));

    companion object {
        fun fromValue(bpm: Int) = values().first { it.range.isSupported(bpm) }
    }
}
