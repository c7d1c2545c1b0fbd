package seltavo.gendernhance.muddlation

// Height unit: centimetres, or feet and inches; the settings store its ordinal.
enum class UnitSystem(val label: String) {
    METRIC("cm"),
    IMPERIAL("ft");

    companion object {
        fun fromValue(value: Int) = values().getOrElse(value) { METRIC }
    }
}
