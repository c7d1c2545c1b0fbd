package seltavo.gendernhance.muddlation

// State of a heart-rate measurement; the record stores its ordinal.
enum class PickerOption {
    Rest,
    AfterExercise,
    BeforeSleep,
    AfterWakeUp;

    companion object {
        fun fromValue(value: Int) = values().getOrNull(value)
        fun primaryOptions() = listOf(Rest, AfterExercise)
        fun secondaryOptions() = listOf(BeforeSleep, AfterWakeUp)
    }
}
