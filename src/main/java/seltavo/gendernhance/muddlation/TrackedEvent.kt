package seltavo.gendernhance.muddlation

/** Events that EventReporter and AnalyticsTracker send besides the AnalyticsEvent ones; each under its eventName. */
enum class TrackedEvent {
    THREE_FIELD, THREE_FIELD_ALT, FOUR_FIELD, FOUR_FIELD_ALT, FIVE_FIELD, FIVE_FIELD_ALT, SIX_FIELD, SEVEN_FIELD,
    OPTIONAL_FIELD, PAIRS, TAICHI, TROAS, AD_IMPRESSION;

    val eventName: String get() = name.lowercase()
}
