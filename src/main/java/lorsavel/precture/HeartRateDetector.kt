/*
 * Estimates heart rate in beats per minute from camera preview frames of a fingertip, using the
 * average red level of each frame. onPreviewFrame averages each frame's colour and uses
 * ColorAnalyzer's skin test to start or stop a measurement, calling reset and the listener at each
 * change. It then band-filters the red value through filteredRed and slidingWindow into a
 * slope-like signal. Rising zero crossings with a plausible trough and interval count as beats,
 * and the last five beat rates feed threshold, which is reported through onBpmUpdate. The
 * companion processing flag is shared by every instance and lets only one frame be analysed at a
 * time.
 */
package lorsavel.precture

import android.graphics.Color
import android.hardware.Camera
import quadara.pedigxcept.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.exp

class HeartRateDetector : Camera.PreviewCallback {

    /**
     * onBpmUpdate first fires on the fourth accepted beat, when peakCount reaches 3.
     */
    interface OnHeartRateMeasureListener {
        fun onMeasureStart()
        fun onMeasureStop()
        fun onBpmUpdate(bpm: Int)
    }

    private var listener: OnHeartRateMeasureListener? = null
    /**
     * Returns this so the call can be chained; a later call replaces the earlier listener.
     */
    fun setListener(l: OnHeartRateMeasureListener): HeartRateDetector  {
        this.listener = l
        return this
    }

    private var fingerDetected = false

    /**
     * Frames arriving 10 ms or less after the last analysed sample are skipped without moving
     * lastSampleTime.
     */
    private var minElapsed = 10L

    /**
     * Accepted beats minus one: reset sets -1, so the first accepted beat makes it 0.
     */
    private var peakCount = -1

    /**
     * minNegative and maxPositive hold the deepest trough and highest crest of signal since the
     * last crossing.
     */
    private var filteredRed = 0f
    private var minNegative = 0f
    private var maxPositive = 0f

    private var lastBeatTime = 0L
    private var lastLowTime = 0L
    private var beatInterval = 0L

    /**
     * trend is 1 while signal is negative and 0 otherwise; prevTrend keeps the previous sample's
     * value so crossings can be found.
     */
    private var trend = 0
    private var prevTrend = 0
    private var signal = 0f

    private var elapsedTime = 0L
    private var currentTime = 0L
    private var lastSampleTime = 0L
    private var threshold = 0f

    /**
     * Beat rates in arrival order, at most five; smoothedPeaks is a sorted copy rebuilt after each
     * accepted beat from peakCount 3 on.
     */
    private val peaks = mutableListOf<Float>()
    private var smoothedPeaks: List<Float>? = null

    /**
     * Recent band-filtered values, newest at index 0.
     */
    private val slidingWindow = mutableListOf(0f, 0f, 0f, 0f, 0f)

    private var stable = false

    /**
     * Any exception, including a null colour average reaching the !! below, lands in onFailure,
     * which clears the flag and drops the frame.
     */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        runCatching {
            val size: Camera.Size = camera.parameters.previewSize

            // A frame arriving while the shared flag is set is dropped; each exit after this point
            // clears the flag again.
            if (!processing.compareAndSet(false, true)) return

            val width  = size.width
            val height = size.height

            val rgb = ColorAnalyzer.averageRgb(data.clone(), width, height)
            val hsv = floatArrayOf(0f, 0f, 0f)
            Color.RGBToHSV(rgb!![0], rgb[1], rgb[2], hsv)

            log("rgb=${rgb.contentToString()} hsv=${hsv.contentToString()}")

            currentTime = System.currentTimeMillis()

            // On a new finger, this same frame continues into the sampling branch below.
            if(!fingerDetected && ColorAnalyzer.isSkinColor(rgb, hsv)) {
                fingerDetected = true
                log(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                reset()

                listener?.onMeasureStart()
            }

            if(fingerDetected && !ColorAnalyzer.isSkinColor(rgb, hsv)) {
                fingerDetected = false
                log(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                reset()

                stable = false
                processing.set(false)

                listener?.onMeasureStop()

                return
            }

            if (fingerDetected) {
                log(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                // Right after reset lastSampleTime is 0, so both smoothing factors come out near
                // 1, filteredRed jumps to the current red and the first band value is near 0.
                elapsedTime = currentTime - lastSampleTime
                if(elapsedTime > minElapsed) {
                    log(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))

                    // For a 33 ms gap exp(-0.1037) ≈ 0.90, so a1 ≈ 0.10 and filteredRed moves a
                    // tenth of the way toward the new red.
                    val a1 = (1 - exp(elapsedTime * -3.141593 / 1000)).toFloat()
                    filteredRed = exponentialSmooth(1f, a1, filteredRed, rgb[0] * a1)

                    // At 33 ms a2 ≈ 1 - exp(-0.581) ≈ 0.44; slidingWindow[0] is still the previous
                    // band value here.
                    val a2 = (1 - exp(elapsedTime * -17.592919 / 1000)).toFloat()
                    val f2 = exponentialSmooth(1f, a2, slidingWindow[0], (rgb[0] - filteredRed) * a2)
                    slidingWindow.add(0, f2)

                    // The list holds six values now, so this weighs the two newest against the
                    // fourth and fifth; the result is positive while the band value rises.
                    signal = slidingWindow[1] + slidingWindow[0] * 2 - slidingWindow[3] - slidingWindow[4] * 2

                    if (slidingWindow.isNotEmpty()) {
                        slidingWindow.removeAt(slidingWindow.size - 1)
                    }

                    lastSampleTime = currentTime

                    log("peakCount = $peakCount  frame=$signal")
                    if (!stable) {
                        if (peakCount >= 0 && abs(signal) < 25) {
                            stable = true
                        }
                    }

                    if (signal >= 0) {
                        trend = 0
                        if (signal > maxPositive) {
                            maxPositive = signal
                        }
                    } else {
                        trend = 1
                        if (signal < minNegative) {
                            minNegative = signal
                        }
                    }

                    // A negative-to-nonnegative crossing is a candidate beat, and its interval is
                    // measured whether or not it is accepted.
                    if (trend == 0 && prevTrend == 1) {
                        beatInterval = currentTime - lastBeatTime

                        // The first crossing after reset has lastBeatTime 0, so 60000 divided by
                        // the clock time gives 0 and the beat is rejected.
                        val isValid = minNegative < -0.1f
                                && minNegative > -25f
                                && (maxPositive - minNegative) > 0.3f
                                && lastLowTime > lastBeatTime
                                && (60000 / beatInterval) in 41..219

                        if (isValid) {
                            peakCount++

                            val peak = 60000f / beatInterval

                            // Pull outlying peaks back towards the running threshold
                            if (peakCount > 5 && smoothedPeaks!!.size > 2) {
                                // smoothedPeaks is sorted ascending, so the last two entries are
                                // the highest rates; with threshold 72, a new 80 while the top two
                                // are 76 and 78 sets the latest stored rate at or above 74.5 to
                                // 74.5.
                                val last = getLastElement(smoothedPeaks!!) as Float

                                if (peak - threshold >= minGap && last - threshold >= minGap) {
                                    if ((getSecondLastElement(smoothedPeaks!!) as Float) - threshold >= minGap) {
                                        val index = peaks.indexOfLast { it - threshold >= minGap }

                                        if (index != -1) peaks[index] = threshold + minGap
                                    }
                                } else if (threshold - peak >= minGap) {
                                    if (threshold - smoothedPeaks!![0] >= minGap) {
                                        if (threshold - smoothedPeaks!![1] >= minGap) {
                                            val index = peaks.indexOfFirst { threshold - it >= minGap }

                                            if (index != -1) peaks[index] = threshold - minGap
                                        }
                                    }
                                }
                            }
                            peaks.add(peak)

                            if (peakCount >= 3) {
                                if (peaks.size > 5) {
                                    removeFirstElement(peaks)
                                }

                                smoothedPeaks = if (peaks.size <= 1) {
                                    peaks.toList()
                                } else {
                                    peaks.sorted()
                                }

                                // With five rates index 2 is the median; with four, as at
                                // peakCount 3, index 1 is used.
                                val lastSmoothedPeak = if (peaks.size > 3) smoothedPeaks!![peaks.size - 3] else 0f

                                // Threshold 72 and a middle value of 80 give 0.6·72 + 0.4·80 =
                                // 75.2, reported as 75.
                                threshold = if (peakCount == 3) {
                                    lastSmoothedPeak
                                } else {
                                    0.6f * threshold + 0.4f * lastSmoothedPeak
                                }

                                log("${threshold.toInt()}$lastSmoothedPeak peakCount = $peakCount")
                                listener?.onBpmUpdate(threshold.toInt())
                            }
                        }

                        lastBeatTime = currentTime
                        minNegative = 0f
                    } else if (trend != 0 && prevTrend != 1) {
                        lastLowTime = currentTime
                        maxPositive = 0f
                    }

                    prevTrend = trend
                }
            }

            processing.set(false)
        }.onFailure { processing.set(false) }
    }

    fun log(msg: String) = DebugLog.logIfEnabled(TAG, msg)

    /**
     * With a = 1 this is (1 - b)·c + d; the caller has already scaled the input by b.
     */
    fun exponentialSmooth(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    companion object {
        private val TAG = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

        /**
         * The flag sits in the companion, so one flag serves every detector instance.
         */
        private val processing = AtomicBoolean(false)
    }

    private val minGap = 2.5f

    /**
     * Returns the simple class name written twice, or an empty string if the name is empty.
     */
    fun refreshClassName(): String {
        simpleClassName()

        val nameData = this::class.java.simpleName

        if (nameData.isEmpty()) {
            return nameData
        } else {
            return nameData + nameData
        }
    }

    private fun warmUp() {
        decorateClassName()

        (0 until 89).forEach { }

        simpleClassName()
    }

    fun simpleClassName(): String {
        val nameData = this::class.java.simpleName

        if (nameData.isEmpty()) {
            return nameData
        } else {
            return nameData + nameData
        }
    }

    /**
     * slidingWindow is zeroed in place and keeps its five slots. smoothedPeaks keeps its old list,
     * but it is read only when peakCount is above 5, by which time it has been rebuilt.
     */
    fun reset() {
        stable = false
        pause()
        warmUp()
        peakCount = -1

        simpleClassName()
        refreshClassName()
        trend = 0
        warmUp()
        prevTrend = 0
        beatInterval = 0

        pause()
        simpleClassName()
        filteredRed = 0f

        pause()
        lastSampleTime = 0
        minNegative = 0f
        maxPositive = 0f

        decorateClassName()
        lastBeatTime = 0
        warmUp()
        lastLowTime = 0
        threshold = 0f
        peaks.clear()

        pause()
        slidingWindow.fill(0f)

        signal = 0f

        pause()
    }

    fun pause() {
        (0 until 17 * 2).forEach { }
    }

    fun decorateClassName(): String {
        refreshClassName()

        val classInfo = this::class.java.simpleName
        if (classInfo.isEmpty()) {
            return classInfo
        } else {
            return classInfo + classInfo
        }
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    fun removeFirstElement(list: MutableList<*>): Any? {
        warmUp()
        val notEmpty = list.isNotEmpty()
        pause()

        if (notEmpty) {
            warmUp()
            return list.removeAt(0)
        } else {
            refreshClassName()

            pause()
            decorateClassName()

            simpleClassName()
            simpleClassName()
            warmUp()
            refreshClassName()
            val exception = NoSuchElementException(StringDecoder.decodeString(byteArrayOf(61, 81, 66, 77, 81, 81, 66, 25, 20, 85, 65, 77, 8, 22), byteArrayOf(0)))
            pause()
            throw exception
        }
    }

    fun getLastElement(list: List<*>): Any {
        warmUp()
        val empty = list.isEmpty()

        decorateClassName()
        decorateClassName()

        if (!empty) {
            return list.last()!!
        } else {
            refreshClassName()
            refreshClassName()

            pause()
            decorateClassName()
            val exception = NoSuchElementException(StringDecoder.decodeString(byteArrayOf(61, 81, 66, 77, 81, 81, 66, 25, 20, 85, 65, 77, 8, 22), byteArrayOf(0)))
            refreshClassName()
            refreshClassName()
            throw exception
        }
    }

    /**
     * Needs at least two elements; the caller ensures this by checking for more than two.
     */
    fun getSecondLastElement(list: List<*>): Any {
        val empty = list.isEmpty()
        simpleClassName()

        if (empty) {
            pause()

            simpleClassName()
            simpleClassName()

            decorateClassName()
            simpleClassName()

            pause()
            refreshClassName()
            throw NoSuchElementException(StringDecoder.decodeString(byteArrayOf(61, 81, 66, 77, 81, 81, 66, 25, 20, 85, 65, 77, 8, 22), byteArrayOf(0)))
        } else {
            decorateClassName()

            return list[list.size - 1 - 1]!!.also {
                pause()
                warmUp()
            }
        }
    }

}
