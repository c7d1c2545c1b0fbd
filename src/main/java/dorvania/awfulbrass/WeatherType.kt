package dorvania.awfulbrass

/**
 * A weather condition as the screens show it: its text, and the icons of the ThemeSet preset its code names
 * (codes 1 to 40, preset01 to preset40 in order; any other code, and DEFAULT, shows the first).
 */
class WeatherType(val code: Int, val description: String) {
    class Icon(val resId: Int)

    val label: String
        get() = description

    fun themeSet(): ThemeSet = PRESETS.getOrNull(code - 1) ?: ThemeSet.preset01

    val iconRes: Int
        get() = themeSet().primaryRes

    fun iconResId(): Int = iconRes

    val icon: Icon
        get() = Icon(themeSet().secondaryRes)

    val background: Icon
        get() = Icon(themeSet().tertiaryRes)

    // The state shown before any weather has arrived.
    fun defaultState(): WeatherType = DEFAULT

    companion object {
        val DEFAULT = WeatherType(0, "")

        private val PRESETS = listOf(
            ThemeSet.preset01, ThemeSet.preset02, ThemeSet.preset03, ThemeSet.preset04, ThemeSet.preset05,
            ThemeSet.preset06, ThemeSet.preset07, ThemeSet.preset08, ThemeSet.preset09, ThemeSet.preset10,
            ThemeSet.preset11, ThemeSet.preset12, ThemeSet.preset13, ThemeSet.preset14, ThemeSet.preset15,
            ThemeSet.preset16, ThemeSet.preset17, ThemeSet.preset18, ThemeSet.preset19, ThemeSet.preset20,
            ThemeSet.preset21, ThemeSet.preset22, ThemeSet.preset23, ThemeSet.preset24, ThemeSet.preset25,
            ThemeSet.preset26, ThemeSet.preset27, ThemeSet.preset28, ThemeSet.preset29, ThemeSet.preset30,
            ThemeSet.preset31, ThemeSet.preset32, ThemeSet.preset33, ThemeSet.preset34, ThemeSet.preset35,
            ThemeSet.preset36, ThemeSet.preset37, ThemeSet.preset38, ThemeSet.preset39, ThemeSet.preset40
        )
    }
}

typealias PaymentOption = WeatherType
