package seltavo.gendernhance.muddlation

// Condition of a blood sugar measurement; the record stores its ordinal.
enum class RecordState {
    Default,
    Fasting,
    BeforeMeal,
    AfterMeal,
    BeforeSleep;

    companion object {
        val Condition0 = Default

        fun fromValue(value: Int) = values().getOrElse(value) { Default }
    }
}
