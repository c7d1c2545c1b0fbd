package evbetia.magmalaster.deariary

/**
 * The kinds of ad display that [AdDisplayBuilder] gives a unit id for.
 */
enum class AdDisplayType {
    LAUNCH, RESUME, HOME, LIST, DETAIL, EDITOR, SETTINGS, EXIT, SEARCH, HISTORY, SHARE, PREVIEW, RESULT, LANGUAGE
}
