package lorsavel.precture

import android.hardware.Camera
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.math.sin

/** Frames reach the detector through the host's camera; its clock (System.currentTimeMillis) is the host's. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["lorsavel.precture"])
class HeartRateDetectorTest {
    private val events = mutableListOf<String>()
    private val bpms = mutableListOf<Int>()
    private val camera: Camera = Camera.open().apply {
        parameters = parameters.apply { setPreviewSize(W, H) }
        setPreviewCallback(HeartRateDetector().setListener(object : HeartRateDetector.OnHeartRateMeasureListener {
            override fun onMeasureStart() { events += "start" }
            override fun onMeasureStop() { events += "stop" }
            override fun onBpmUpdate(bpm: Int) { bpms += bpm }
        }))
    }

    /** An NV21 frame of one colour: luma y, chroma v/u (v=240, u=90 reads red). */
    private fun frame(y: Int, v: Int = 240, u: Int = 90) = ByteArray(W * H * 3 / 2).also {
        it.fill(y.toByte(), 0, W * H)
        for (i in W * H until it.size step 2) { it[i] = v.toByte(); it[i + 1] = u.toByte() }
    }

    /** Feeds [seconds] of frames at 30 per second whose red pulses at [bpm] beats a minute. */
    private fun pulse(bpm: Int, seconds: Int) {
        for (n in 0 until seconds * 30) {
            SystemClock.sleep(33)
            shadowOf(camera).invokePreviewCallback(frame(50 + (4 * sin(2 * Math.PI * n * 33 * bpm / 60000.0)).toInt()))
        }
    }

    @Test
    fun aPulsingRedFingerGivesItsRate() {
        pulse(72, 10)
        assertEquals(listOf("start"), events)
        assertTrue(bpms.toString(), bpms.isNotEmpty() && bpms.all { it in 66..78 })

        // The finger is lifted: a grey frame stops the measurement.
        shadowOf(camera).invokePreviewCallback(frame(126, 128, 128))
        assertEquals(listOf("start", "stop"), events)
    }

    @Test
    fun noFingerGivesNoRate() {
        repeat(300) {
            SystemClock.sleep(33)
            shadowOf(camera).invokePreviewCallback(frame(126 + it % 20, 128, 128))
        }
        assertTrue(events.isEmpty() && bpms.isEmpty())
    }

    @Test
    fun aFrameThatFailsDoesNotStopTheFramesAfterIt() {
        shadowOf(camera).invokePreviewCallback(ByteArray(10))
        pulse(90, 8)
        assertTrue(bpms.toString(), bpms.isNotEmpty() && bpms.last() in 84..96)
    }

    private companion object { const val W = 16; const val H = 8 }
}
