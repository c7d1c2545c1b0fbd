/*
 * The camera follows the lifecycle: onPause stops any measurement and releases the camera and its
 * texture, and onResume, when the permission is held, posts a task to the root view. The
 * detector's callbacks drive each measurement. onMeasureStart arms a MEASURE_MILLIS timer and the
 * progress animation, and onMeasureStop disarms both. When the timer fires, finishMeasure restarts
 * if no rate came, or otherwise saves one. The save result arrives on saveStateLiveData and opens
 * BpReadingActivity with the view model's record id.
 */
package brilera.finaleorrupt.overvolt

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.animation.LinearInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import belvimex.civate.damagestout.matucate.ActivityStack
import dorralor.simise.scanarcoal.CameraBinding
import dorvania.awfulbrass.BaseActivity
import ixtetix.illuskment.BloodPressureRecord
import ixtetix.illuskment.BloodPressureRecordWithNotes
import lorsavel.precture.HeartRateDetector
import lorsavel.precture.ToastUtils
import org.bpcare.health.R
import quadara.pedigxcept.StringDecoder
import seltavo.gendernhance.muddlation.RecordEditViewModel
import java.util.Date

/**
 * The heart-rate measurement that the tab's measure button opens. With the camera permission it opens the back camera
 * (torch on) and hands its preview frames to HeartRateDetector. While a fingertip covers the lens it shows the beats
 * per minute that the detector reports and the progress; after MEASURE_MILLIS it saves the rate as a record and opens
 * it in the record screen (BpReadingActivity, add mode), which goes on to the result.
 */
class CameraActivity : BaseActivity<RecordEditViewModel, CameraBinding>(), HeartRateDetector.OnHeartRateMeasureListener {
    /**
     * Null while closed; startPreview checks it, so a repeated call does not open a second camera.
     */
    var camera: Camera? = null
        private set
    /**
     * Reset to 0 at each start, so finishMeasure can tell whether the detector reported any rate
     * during the run.
     */
    private var bpm = 0
    private var previewTexture: SurfaceTexture? = null
    private val handler = Handler(Looper.getMainLooper())

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultRelayA(this))

    /** Ends the measurement once it has run its time. */
    private val runnable by lazy { TaskRunnableOne(this) }

    /**
     * Moves the progress bar from 0 to 100 at a steady pace over MEASURE_MILLIS: after 5 s of 20 s
     * it shows 25.
     */
    private val animator by lazy {
        ValueAnimator.ofInt(0, 100).apply {
            duration = MEASURE_MILLIS
            interpolator = LinearInterpolator()
            addUpdateListener(AnimatorUpdateHandler(this@CameraActivity))
        }
    }

    /** The sound that tells that the measurement is done: the device's notification sound. */
    private val mediaPlayer by lazy {
        // MediaPlayer.create returns null when the sound can't be prepared; finishMeasure then
        // plays nothing.
        MediaPlayer.create(this, Settings.System.DEFAULT_NOTIFICATION_URI)
            ?.also { it.setOnCompletionListener(PlayerCompletionHandler(it, this)) }
    }

    override fun initViews() {
        // Success opens the record screen with the id the view model holds after saving, then
        // closes this screen; any other result is shown as a toast.
        viewModel.saveStateLiveData.observe(this, ValueRelayFive<String> {
            if (it == StringDecoder.decodeString(byteArrayOf(), byteArrayOf())) {
                startActivity(Intent(this, BpReadingActivity::class.java)
                    .putExtra(StringDecoder.string(byteArrayOf(0x18, 0x5c), byteArrayOf(0x00)), viewModel.recordId))
                finish()
            } else {
                ToastUtils.showToast(this, it)
            }
        })
        // Only asks when the permission is missing; onPermissionResult handles the answer.
        if (!hasCameraPermission()) permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    override fun onResume() {
        super.onResume()
        if (hasCameraPermission()) binding.root.post(TaskRunnableTwo(this))
    }

    override fun onPause() {
        onMeasureStop()
        releaseCamera()
        super.onPause()
    }

    private fun hasCameraPermission() =
        ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /**
     * Null is treated as a refusal: a toast, then the screen closes.
     */
    fun onPermissionResult(granted: Boolean?) {
        if (granted == true) {
            startPreview()
        } else {
            ToastUtils.showToast(this, getString(R.string.palt))
            finish()
        }
    }

    fun startPreview() {
        // Skips when a camera is already open or the activity is finishing.
        if (camera != null || isFinishing) return
        // Camera.open() with no id opens the first back-facing camera, and a failure becomes null.
        // The smallest preview size by area is chosen, for example 176x144 over 640x480, and the
        // torch is set only where the camera supports it.
        camera = runCatching { Camera.open() }.getOrNull()?.apply {
            parameters = parameters.apply {
                supportedPreviewSizes?.minByOrNull { it.width * it.height }?.let { setPreviewSize(it.width, it.height) }
                if (supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) == true) {
                    flashMode = Camera.Parameters.FLASH_MODE_TORCH
                }
            }
            // The preview needs a target even though nothing is drawn; the texture is kept so
            // releaseCamera can release it.
            setPreviewTexture(SurfaceTexture(0).also { previewTexture = it })
            setPreviewCallback(HeartRateDetector().setListener(this@CameraActivity))
            startPreview()
        }
        if (camera == null) finish()
    }

    /**
     * Clears the frame callback before stopping, so the detector gets no more frames. Without an
     * open camera it only clears the fields, so onPause and finishMeasure may both call it.
     */
    private fun releaseCamera() {
        camera?.apply {
            setPreviewCallback(null)
            stopPreview()
            release()
        }
        camera = null
        previewTexture?.release()
        previewTexture = null
    }

    override fun onMeasureStart() {
        bpm = 0
        binding.bpmText.text = ""
        binding.hintText.setText(R.string.camera_measuring)
        animator.start()
        // The timer and the animator share MEASURE_MILLIS, so the bar reaches 100 as the runnable
        // fires.
        handler.postDelayed(runnable, MEASURE_MILLIS)
    }

    /**
     * Removing the pending runnable keeps finishMeasure from firing after the measurement has
     * stopped.
     */
    override fun onMeasureStop() {
        handler.removeCallbacks(runnable)
        animator.cancel()
        binding.progressBar.progress = 0
        binding.hintText.setText(R.string.paqv)
    }

    override fun onBpmUpdate(bpm: Int) {
        this.bpm = bpm
        binding.bpmText.text = bpm.toString()
    }

    fun onAnimatorUpdate(animator: ValueAnimator) {
        binding.progressBar.progress = animator.animatedValue as Int
    }

    /** The measurement has run its time: a rate found is saved, else it starts again. */
    fun finishMeasure() {
        // Without a rate, the clock and the bar start over instead of saving 0.
        if (bpm == 0) return onMeasureStart()
        releaseCamera()
        mediaPlayer?.start()
        val d = ActivityStack.instance
        // The new record holds the measured rate, ActivityStack's last state, age and gender, the
        // current time, and no notes.
        viewModel.save(BloodPressureRecordWithNotes(BloodPressureRecord(bpm, d.lastState(), d.lastAge(), d.lastGender(), Date()), null))
    }

    fun onPlayerCompletion(player: MediaPlayer) = player.release()

    private companion object {
        // 20 seconds.
        const val MEASURE_MILLIS = 20_000L
    }
}
