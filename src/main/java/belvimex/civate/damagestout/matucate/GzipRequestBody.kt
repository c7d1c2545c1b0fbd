package belvimex.civate.damagestout.matucate

import k2.BufferedSink
import k2.GzipSink
import k2.buffer
import w1.MediaType
import w1.RequestBody

class GzipRequestBody(private val delegate: RequestBody?) : RequestBody() {

    override fun writeTo(sink: BufferedSink) {
        val gzipSink: BufferedSink = GzipSink(sink).buffer()
        delegate?.writeTo(gzipSink)
        gzipSink.close()
    }

    override fun contentType(): MediaType? {
        return delegate?.contentType()
    }

    override fun contentLength(): Long {
        return -1
    }
}
