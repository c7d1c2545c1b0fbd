package seltavo.gendernhance.muddlation

// Weight unit; the settings store its ordinal.
enum class WeightUnit(val label: String) {
    KG("kg"),
    LBS("lbs");

    companion object {
        fun fromValue(value: Int) = values().getOrElse(value) { KG }
    }
}
