/*
 * Converts an ad's revenue into three strings: the raw micros figure, the amount, and the currency
 * code. The amount is micros divided by a number parsed from a StringDecoder result. Non-zero
 * figures are truncated toward zero to six decimals and printed through AdLayoutUtils in
 * Locale.ENGLISH, while zero figures are replaced by a StringDecoder result. The AdValue
 * constructor copies the currency code from the AdValue; the String constructor parses the micros
 * text and takes its currency code from StringDecoder instead.
 */
package evbetia.magmalaster.deariary

import com.google.android.gms.ads.AdValue
import seltavo.gendernhance.muddlation.AdLayoutUtils
import quadara.pedigxcept.StringDecoder
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

/**
 * Pre-formatted ad revenue values, truncated to 6 decimals.
 *
 * - [micros]: value in micros
 * - [amount]: value divided down from micros
 * - [currencyCode]: currency code
 */
class AdRevenue(
    val micros: String,
    val amount: String,
    val currencyCode: String,
) {

    /**
     * The zero tests use compareTo because BigDecimal.equals also compares scale. The divide call
     * has no MathContext, so a zero divisor or a quotient with a non-terminating decimal expansion
     * throws ArithmeticException out of this constructor.
     */
    constructor(adValue: AdValue) : this(
        micros = BigDecimal(adValue.valueMicros).let { decimal ->
            if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            } else {
                AdLayoutUtils.toPlainStringInLocale(decimal.setScale(6, RoundingMode.DOWN), Locale.ENGLISH)
            }
        },
        amount = BigDecimal(adValue.valueMicros)
            .divide(BigDecimal(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
            .let { decimal ->
                if (decimal.compareTo(BigDecimal.ZERO) != 0) {
                    // RoundingMode.DOWN truncates, e.g. 0.1234567 becomes 0.123456 and -0.1234567
                    // becomes -0.123456.
                    AdLayoutUtils.toPlainStringInLocale(decimal.setScale(6, RoundingMode.DOWN), Locale.ENGLISH)
                } else {
                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                }
            },
        currencyCode = adValue.currencyCode,
    )

    /**
     * Kotlin evaluates named arguments in the order written, so amount is computed first. Any
     * exception there, including one from an unparsable valueMicros, is printed and replaced by a
     * StringDecoder result. The micros parse below has no catch, so such input still makes this
     * constructor throw NumberFormatException.
     */
    constructor(valueMicros: String) : this(
        amount = try {
            BigDecimal(valueMicros)
                .divide(BigDecimal(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())))
                .let { decimal ->
                    if (decimal.compareTo(BigDecimal.ZERO) != 0) {
                        AdLayoutUtils.toPlainStringInLocale(decimal.setScale(6, RoundingMode.DOWN), Locale.ENGLISH)
                    } else {
                        StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        },
        micros = BigDecimal(valueMicros).let { decimal ->
            if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            } else {
                AdLayoutUtils.toPlainStringInLocale(decimal.setScale(6, RoundingMode.DOWN), Locale.ENGLISH)
            }
        },
        currencyCode = StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
    )
    private fun thriarva(){
        repeat(17) {}
        reclaitter()
    }

    private fun reclaitter(): String{
        variabhritis()
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }

    private fun advent(): String{
        reclaitter()
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }

    private fun variabhritis(): String{
        val className1 = javaClass.simpleName
        val repeat1 = if (className1.isEmpty()) className1 else className1 + className1
        return repeat1
    }
    /**
     * Runs advent, which runs reclaitter, which runs variabhritis; each of these returns the
     * simple class name doubled.
     */
    fun scrual(){
        repeat(10) {}
        advent()
    }
    fun leaflntial(){
        repeat(71) {}
    }
}
