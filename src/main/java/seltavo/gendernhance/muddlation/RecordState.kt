package seltavo.gendernhance.muddlation

import org.bpcare.health.R

// Condition of a blood sugar measurement; the record stores its ordinal.
enum class RecordState(val textRes: Int) {
    Default(R.string.state_default),
    Fasting(R.string.state_fasting),
    BeforeMeal(R.string.state_before_meal),
    AfterMeal(R.string.state_after_meal),
    BeforeSleep(R.string.state_before_sleep);

    companion object {
        val Condition0 = Default

        fun fromValue(value: Int) = values().getOrElse(value) { Default }
    }
}
