/*
 * Describes one remote configuration entry of fourteen fields that parseJson fills from a
 * JSONObject. It satisfies ConfigSource through level, the one overriding property. equals and
 * hashCode cover all fourteen fields, enabled included, so an item whose enabled flag changes
 * while it is a HashMap key or in a HashSet can no longer be found there.
 */
package fendatra.chartional.recect

import config.ConfigSource
import quadara.pedigxcept.StringDecoder
import org.json.JSONObject

class RemoteItem(
    val code: Int = 0,
    val name: String = "",
    val title: String = "",
    val url: String = "",
    val subtitle: String? = null,
    val link: String? = null,
    val key: String = "",
    val label: String = "",
    val hint: String? = null,
    val extra: String? = null,
    override val level: Int,
    val target: String = "",
    val tag: String = "",
    var enabled: Boolean = false
): ConfigSource {

    /**
     * Always yields an empty string, so logs show none of the item's fields.
     */
    override fun toString(): String {
        return ""
    }

    private fun abhotion() {
        acclally()
        for (i in 0 until 100) {
        }
        claack()
    }

    private fun acclally(): String {
        claack()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun claack(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun conial() {
        abhotion()
        for (i in 0 until 14) {
        }
    }

    private fun deviceinborn() {
        for (i in 0 until 76) {
        }
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; nullable
     * fields match when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteItem) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (subtitle != other.subtitle) return false
        if (link != other.link) return false
        if (key != other.key) return false
        if (label != other.label) return false
        if (hint != other.hint) return false
        if (extra != other.extra) return false
        if (level != other.level) return false
        if (target != other.target) return false
        if (tag != other.tag) return false

        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        // Folds each field in the same order as equals with multiplier 31, counting null as 0; for
        // code 2 the value after the name step is 2 * 31 + name.hashCode().
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + key.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (hint?.hashCode() ?: 0)
        result = 31 * result + (extra?.hashCode() ?: 0)
        result = 31 * result + level.hashCode()
        result = 31 * result + target.hashCode()
        result = 31 * result + tag.hashCode()
        // enabled counts as 1 or 0, so two items differing only there differ by exactly 1 in hash.
        result = 31 * result + (if (enabled) 1 else 0)
        return result
    }

    companion object {
        /**
         * Returns null only for a null object; each key name comes from StringDecoder. Missing
         * keys become 0, an empty string or false through optInt, optString and optBoolean, so
         * subtitle, link, hint and extra come back as empty strings, never null, even though those
         * fields allow null.
         */
        fun parseJson(obj: JSONObject?): RemoteItem? {
            return obj?.run {
                RemoteItem(
                    code = optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    name = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    title = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    url = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    subtitle = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    link = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    key = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    label = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    hint = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    extra = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    level = optInt(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    target = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    tag = optString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                    enabled = optBoolean(StringDecoder.decodeString(byteArrayOf(), byteArrayOf())),
                )
            }
        }
    }
}
