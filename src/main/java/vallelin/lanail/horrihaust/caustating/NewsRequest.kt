package vallelin.lanail.horrihaust.caustating

import androidx.annotation.Keep
import app.fetch.DefaultConfig
import app.fetch.KeySource
import peldatec.thoffy.fostfirm.AdSdk

/** The news list request of NewsRepository: its fields are the request's params. */
class NewsRequest : DefaultConfig, KeySource {

    @Keep
    private var category: String? = null

    @Keep
    private var language: String? = null

    @Keep
    private var page: Int? = null

    @Keep
    private var pageSize: Int? = null

    fun category(category: String) = apply { this.category = category }

    fun language(language: String) = apply { this.language = language }

    fun page(page: Int) = apply { this.page = page }

    fun pageSize(pageSize: Int) = apply { this.pageSize = pageSize }

    override fun getAppChannel(): String {
        return AdSdk.appChannel
    }

    // The first commit names no path for this request.
    override fun getKey(): String {
        return ""
    }
}
