/*
 * Holds the paging and filter values for a request for latest items (first and last id, page size,
 * category, country, language) and supplies the app channel and key through DefaultConfig and
 * KeySource. The private fields carry @Keep, so code shrinking keeps them as they are. Inside this
 * class they change only in updateFromParam, which copies a whole LatestApiParam at once.
 */
package vallelin.lanail.horrihaust.caustating

import androidx.annotation.Keep
import app.fetch.DefaultConfig
import app.fetch.KeySource
import quadara.pedigxcept.StringDecoder
import peldatec.thoffy.fostfirm.AdSdk

class LatestApiRequest : DefaultConfig, KeySource {

    @Keep
    private var firstId: Int? = null

    @Keep
    private var lastId: Int? = null

    /**
     * Page size starts at 20, the same default as LatestApiParam.size, so a param built without a
     * size still gives 20.
     */
    @Keep
    private var size: Int = 20

    @Keep
    private var category: String? = null

    @Keep
    private var country: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    @Keep
    private var lang: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Carries the same six values as the fields, with matching defaults for size, country and
     * lang; the ids and category have no default and must be passed, null included.
     */
    @Keep
    data class LatestApiParam(
        val firstId: Int?,
        val lastId: Int?,
        val size: Int = 20,
        val category: String?,
        val country: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()),
        val lang: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    )

    private fun contic() {
        utilitdition()
        for (i in 0 until 76) {
        }
        cinemaxtract()
        cinemaxtract()
    }

    /**
     * Returns the runtime simple name written twice, e.g. "LatestApiRequest" gives
     * "LatestApiRequestLatestApiRequest"; an empty name comes back unchanged.
     */
    private fun utilitdition(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun cinemaxtract(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun debrlize() {
        for (i in 0 until 50) {
        }
    }

    private fun supist() {
        for (i in 0 until 49) {
        }
    }

    fun slumptorial() {
        for (i in 0 until 35) {
        }
    }

    override fun getAppChannel(): String {
        return AdSdk.appChannel
    }

    override fun getKey(): String {
        return StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    /**
     * Overwrites all six fields, nulls included, so a param with a null firstId clears any earlier
     * id instead of keeping it.
     */
    fun updateFromParam(param: LatestApiParam) {
        firstId = param.firstId
        lastId = param.lastId
        size = param.size
        category = param.category
        country = param.country
        lang = param.lang
    }
}
