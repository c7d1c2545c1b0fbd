package lorsavel.precture

import quadara.pedigxcept.StringDecoder

object ColorAnalyzer {

    @JvmField
    val EMPTY_TEXT: String = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    // Filler: the loops and the discarded results have no effect
    private fun spinThenTouch() {
        for (i in 0 until 70) {}
        touchClassName()
    }

    private fun repeatClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Heuristic: skin tone check across RGB/HSV
    @JvmStatic
    fun isSkinColor(rgb: IntArray, hsv: FloatArray): Boolean {
        val h = hsv[0]
        val hueSkin = (0.0F <= h && h <= 30.0F) || (330.0F <= h && h <= 360.0F)
        val rBright = rgb[0] > 5.0
        val satVal  = hsv[1] + hsv[2] > 1.0F
        return hueSkin && rBright && satVal
    }

    // Average the RGB of all pixels in a YUV420 frame
    @JvmStatic
    fun averageRgb(yuv: ByteArray?, width: Int, height: Int): IntArray? {
        yuv ?: return null
        val count  = width * height
        val acc    = sumRgbFromYuv(yuv, width, height)
        acc?.let {
            for (i in it.indices) it[i] /= count
        }
        return acc
    }

    fun touchClassName() {
        repeatClassName()
        for (i in 0 until 7) {}
    }

    // NV21 (Y plane, then interleaved V/U) → sum of R, G and B over all pixels
    fun sumRgbFromYuv(yuv: ByteArray?, width: Int, height: Int): IntArray? {
        yuv ?: return null

        val yPlaneSize   = width * height

        var sumR = 0
        var sumG = 0
        var sumB = 0

        var yIndex = 0          // index into the Y plane
        for (row in 0 until height) {
            // one chroma row serves two luma rows
            var uvPtr = yPlaneSize + (row shr 1) * width

            var u = 0
            var v = 0

            for (col in 0 until width) {
                var y = (255 and yuv[yIndex].toInt()) - 16
                if (y < 0) y = 0

                if (col and 1 == 0) {
                    // even column: read V then U, reused by the next column
                    v = (255 and yuv[uvPtr++].toInt()) - 128
                    u = (255 and yuv[uvPtr++].toInt()) - 128
                }

                val y1192 = 1192 * y

                // YUV → RGB (fixed-point, clamped to 18 bits)
                val r0 = 1634 * v + y1192
                val g0 = y1192 - 833 * v - 400 * u
                val b0 = y1192 + 2066 * u

                var r = if (r0 < 0) 0 else if (r0 > 262143) 262143 else r0
                var g = if (g0 < 0) 0 else if (g0 > 262143) 262143 else g0
                var b = if (b0 < 0) 0 else if (b0 > 262143) 262143 else b0

                // pack ARGB then unpack R/G/B
                val argb = ((b shr 10) and 255) or (((r shl 6) and 0xff0000) or (-0x1000000) or ((g shr 2) and 0xff00))
                r = (argb shr 16) and 255
                g = (argb shr 8) and 255
                b = argb and 255

                sumR += r
                sumG += g
                sumB += b

                yIndex++
            }
        }

        return intArrayOf(sumR, sumG, sumB)
    }

    private fun spin() {
        for (i in 0 until 90) {}
    }
}
