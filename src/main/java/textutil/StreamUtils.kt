/*
 * Reader extensions that copy characters in buffered chunks to a Writer, or gather a whole stream
 * into a String.
 */
package textutil

import java.io.Reader
import java.io.StringWriter
import java.io.Writer

fun Reader.copyTo(out: Writer, bufferSize: Int = DEFAULT_BUFFER_SIZE): Long {
        val buffer = CharArray(bufferSize)
        var read: Int
        var copied = 0L
        // read returns -1 at end of stream, which ends the loop.
        while (read(buffer).also { read = it } >= 0) {
            out.write(buffer, 0, read)
            copied += read
        }
        return copied
    }

fun Reader.readText(): String {
        val writer = StringWriter()
        copyTo(writer)
        return writer.toString()
    }
