/*
 * Holds a country and language pair for a request and gives the app channel and key through
 * DefaultConfig and KeySource. The two @Keep fields start from StringDecoder.decode results and
 * change only through setCountry and setLang.
 */
package vallelin.lanail.horrihaust.caustating

import androidx.annotation.Keep
import app.fetch.DefaultConfig
import app.fetch.KeySource
import quadara.pedigxcept.StringDecoder
import peldatec.thoffy.fostfirm.AdSdk

class LocaleFilter : DefaultConfig, KeySource {
    @Keep
    private var country: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @Keep
    private var lang: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    private fun cruentee(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun stitcyalty(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * Calls cruentee first and drops its result, then returns the simple name twice, e.g.
     * "LocaleFilterLocaleFilter", or the empty name as it is.
     */
    fun twofoliption(): String {
        cruentee()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun allary() {
        for (i in 0 until 46) {
        }
    }

    fun setCountry(country: String) {
        this.country = country
    }

    fun setLang(lang: String) {
        this.lang = lang
    }

    /**
     * Reads AdSdk.appChannel on each call, so the caller gets the value current at that moment,
     * not one stored when this object was built.
     */
    override fun getAppChannel(): String {
        return AdSdk.appChannel
    }

    override fun getKey(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
