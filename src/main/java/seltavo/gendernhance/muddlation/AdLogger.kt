package seltavo.gendernhance.muddlation

/**
 * Log lines of the two ad SDK layers, through [AppLogger].
 */
object AdLogger {
    @JvmStatic
    fun logTradPlus(message: String?) = AppLogger.log({ "TradPlus" }, message)

    @JvmStatic
    fun logAdMob(message: String?) = AppLogger.log({ "AdMob" }, message)
}

fun logTradPlus(message: String?) = AdLogger.logTradPlus(message)
