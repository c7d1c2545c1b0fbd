package seltavo.gendernhance.muddlation

import android.view.LayoutInflater
import android.view.ViewGroup
import java.math.BigDecimal
import java.util.Locale
import zalrezo.thesater.R

class AdLayoutUtils {

    companion object {

        @JvmStatic
        fun inflateLayout(adContainer: ViewGroup) {
            LayoutInflater.from(
                adContainer.context
            ).inflate(R.layout.container_content, adContainer, true)
        }

        /**
         * Converts the given BigDecimal to its plain string representation while the
         * given locale is set as the default locale. The previous default locale is
         * restored afterwards.
         *
         * @param dataToConvert The BigDecimal which should be converted to a string.
         * @param dataFormatLocale The locale to use as default during the conversion.
         * @return The plain string representation of [dataToConvert].
         */
        @JvmStatic
        fun <T : BigDecimal> toPlainStringInLocale(
            dataToConvert: T,
            dataFormatLocale: Locale
        ): String {
            return if (Locale.getDefault() == dataFormatLocale) {
                dataToConvert.toPlainString()
            } else {
                val defaultLocale = Locale.getDefault()
                Locale.setDefault(dataFormatLocale)
                val result = dataToConvert.toPlainString()
                Locale.setDefault(defaultLocale)
                return result
            }
        }
    }
}
