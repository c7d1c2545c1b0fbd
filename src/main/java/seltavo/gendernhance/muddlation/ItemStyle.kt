package seltavo.gendernhance.muddlation

// Blood sugar level by its mmol/L value.
enum class ItemStyle(val range: Interval) {
    LOW(UpperExclusiveInterval(3.9f)),
    NORMAL(HalfOpenInterval(3.9f, 5.6f)),
    PREDIABETES(HalfOpenInterval(5.6f, 7.0f)),
    DIABETES(LowerBoundedInterval(7.0f));

    companion object {
        fun fromBloodSugar(mmol: Float) = values().firstOrNull { it.range.contains(mmol) } ?: NORMAL
    }
}
