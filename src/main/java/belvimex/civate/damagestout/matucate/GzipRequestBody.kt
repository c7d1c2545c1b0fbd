/*
 * Wraps another request body and streams it gzip-compressed. The compressed size is not known in
 * advance, so the length is reported as unknown.
 */
package belvimex.civate.damagestout.matucate

import okio.BufferedSink
import okio.GzipSink
import okio.buffer
import okhttp3.MediaType
import okhttp3.RequestBody

class GzipRequestBody(private val delegate: RequestBody?) : RequestBody() {

    override fun writeTo(sink: BufferedSink) {
        val gzipSink: BufferedSink = GzipSink(sink).buffer()
        delegate?.writeTo(gzipSink)
        // Closing finishes the gzip stream and writes its trailer.
        gzipSink.close()
    }

    override fun contentType(): MediaType? {
        return delegate?.contentType()
    }

    override fun contentLength(): Long {
        return -1
    }
}
