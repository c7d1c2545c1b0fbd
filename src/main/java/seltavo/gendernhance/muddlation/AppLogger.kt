package seltavo.gendernhance.muddlation

import android.util.Log
import quadara.pedigxcept.StringDecoder

object AppLogger {

    fun log(tagSupplier: () -> String?, message: String?) {
        logger.collectTags(tagSupplier) { message }
    }

    fun setLogger(logger: ConsentTagProvider) {
        this.logger = logger
    }

    fun getLogger(): ConsentTagProvider = logger

    // Default logger writes to Logcat and falls back to tag() when no tag is supplied
    private var logger: ConsentTagProvider = object : ConsentTagProvider {
        override fun tag(): String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

        override fun collectTags(tagSupplier: () -> String?, messageSupplier: () -> String?) {
            Log.d(tagSupplier() ?: tag(), messageSupplier() ?: "")
        }
    }
}
