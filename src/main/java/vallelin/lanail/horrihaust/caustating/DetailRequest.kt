package vallelin.lanail.horrihaust.caustating

import androidx.annotation.Keep
import app.fetch.DefaultConfig
import app.fetch.KeySource
import peldatec.thoffy.fostfirm.AdSdk

/** The article request of DetailLoader: its one param is the article's id. */
class DetailRequest : DefaultConfig, KeySource {

    @Keep
    var id: Int = 0

    override fun getAppChannel(): String {
        return AdSdk.appChannel
    }

    // The first commit names no path for this request.
    override fun getKey(): String {
        return ""
    }
}
