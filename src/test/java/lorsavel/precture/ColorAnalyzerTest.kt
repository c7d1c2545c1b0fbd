package lorsavel.precture

import android.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ColorAnalyzerTest {
    // An NV21 frame of one colour: the Y plane, then interleaved V/U for each 2x2 block.
    private fun frame(width: Int, height: Int, y: Int, u: Int, v: Int): ByteArray {
        val data = ByteArray(width * height * 3 / 2)
        for (i in 0 until width * height) data[i] = y.toByte()
        for (i in width * height until data.size step 2) {
            data[i] = v.toByte()
            data[i + 1] = u.toByte()
        }
        return data
    }

    private fun hsv(rgb: IntArray) = FloatArray(3).also { Color.RGBToHSV(rgb[0], rgb[1], rgb[2], it) }

    @Test
    fun averagesAFrameAndTellsAFingerFromNoFinger() {
        // A finger on the lens with the flash on: the frame is red.
        val red = ColorAnalyzer.averageRgb(frame(8, 4, 81, 90, 240), 8, 4)!!
        assertArrayEquals(intArrayOf(254, 0, 0), red)
        assertTrue(ColorAnalyzer.isSkinColor(red, hsv(red)))

        // No finger: a grey or blue frame is not skin.
        val grey = ColorAnalyzer.averageRgb(frame(8, 4, 126, 128, 128), 8, 4)!!
        assertFalse(ColorAnalyzer.isSkinColor(grey, hsv(grey)))
        val blue = ColorAnalyzer.averageRgb(frame(8, 4, 41, 240, 110), 8, 4)!!
        assertFalse(ColorAnalyzer.isSkinColor(blue, hsv(blue)))
    }
}
