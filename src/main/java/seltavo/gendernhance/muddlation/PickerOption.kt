/*
 * Lists heart-rate measurement states with their text resources, looks them up by stored ordinal,
 * and offers them in two groups of two.
 */
package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// State of a heart-rate measurement; the record stores its ordinal.
enum class PickerOption(val textRes: Int) {
    Rest(R.string.state_rest),
    AfterExercise(R.string.state_after_exercise),
    BeforeSleep(R.string.state_before_sleep),
    AfterWakeUp(R.string.state_after_wake_up);

    companion object {
        /**
         * Any ordinal outside 0..3, including a negative one, gives null rather than a default
         * state.
         */
        fun fromValue(value: Int) = values().getOrNull(value)
        fun primaryOptions() = listOf(Rest, AfterExercise)
        fun secondaryOptions() = listOf(BeforeSleep, AfterWakeUp)
    }
}
