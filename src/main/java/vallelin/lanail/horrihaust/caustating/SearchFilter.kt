/*
 * Holds a first id plus country and language for a search request and gives the app channel and
 * key through DefaultConfig and KeySource. The @Keep fields are private and change only through
 * the three setters. firstId stays null until setFirstId is called.
 */
package vallelin.lanail.horrihaust.caustating

import androidx.annotation.Keep
import app.fetch.DefaultConfig
import app.fetch.KeySource
import quadara.pedigxcept.StringDecoder
import peldatec.thoffy.fostfirm.AdSdk

class SearchFilter : DefaultConfig, KeySource {

    @Keep
    private var firstId: Int? = null

    @Keep
    private var country: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @Keep
    private var lang: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Returns the simple name written twice, "SearchFilterSearchFilter", or an empty name as it
     * is.
     */
    fun lavalease(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun straponate() {
        for (i in 0 until 81) {
        }
        lavalease()
    }

    fun trestion() {
        for (i in 0 until 60) {
        }
        avenstel()
    }

    private fun avenstel() {
        for (i in 0 until 14) {
        }
    }

    /**
     * Takes a non-null Int, so once an id is set this class offers no way to clear firstId back to
     * null.
     */
    fun setFirstId(id: Int) {
        firstId = id
    }

    fun setCountry(country: String) {
        this.country = country
    }

    fun setLang(lang: String) {
        this.lang = lang
    }

    /**
     * Reads AdSdk.appChannel on each call instead of storing it.
     */
    override fun getAppChannel(): String {
        return AdSdk.appChannel
    }

    override fun getKey(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
