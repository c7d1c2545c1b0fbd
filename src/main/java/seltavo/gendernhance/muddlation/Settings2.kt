package seltavo.gendernhance.muddlation

// Blood sugar unit; the settings store its ordinal.
enum class Settings2(val label: String) {
    MMOL("mmol/L"),
    MG("mg/dL");

    companion object {
        fun fromValue(value: Int) = values().getOrElse(value) { MMOL }
    }
}
