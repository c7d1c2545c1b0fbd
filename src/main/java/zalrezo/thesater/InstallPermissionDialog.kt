package zalrezo.thesater

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import lorsavel.precture.ViewUtils
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ActionTileBinding
import dorvania.awfulbrass.BaseDialogFragment

internal class InstallPermissionDialog : BaseDialogFragment() {

    private lateinit var binding: ActionTileBinding

    fun spinWait87() {
        for (i in 0 until 87) {
        }
        classNameTwiceAgain()
    }

    private fun spinWait99() {
        for (i in 0 until 99) {
        }
    }

    private fun spinWait83() {
        for (i in 0 until 83) {
        }
    }

    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            dismiss()
        }

    private fun classNameOnce(): String {
        classNameTwice()
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    fun spinWait16() {
        for (i in 0 until 16) {
        }
    }

    override fun getLayoutResId(): Int = R.layout.rdh

    override fun initViews(view: View) {
        spinWait83()
        spinWait83()
        classNameOnce()
        classNameTwiceAgain()
        classNameTwice()
        spinWait99()
        binding = ActionTileBinding.bind(view)
        spinWait87()
        classNameOnce()
        classNameOnce()
        val button = binding.primaryButton
        spinWait16()
        spinWait16()
        classNameTwice()
        button.setTag(R.id.view_click_interval, 500L)
        classNameTwiceAgain()
        spinWait99()
        classNameTwiceAgain()
        button.setOnClickListener { v ->
            if (!ViewUtils.isNotRapidClick(v)) return@setOnClickListener
            runCatching {
                launchSettings(requireContext())
            }.onFailure { it.printStackTrace() }
        }

        classNameOnce()
        spinWait83()
        spinWait83()
        spinWait16()
        val secondaryButton = binding.secondaryButton
        secondaryButton.setTag(R.id.view_click_interval, 500L)
        spinWait87()
        spinWait87()
        spinWait87()
        spinWait99()
        classNameOnce()
        secondaryButton.setOnClickListener { view ->
            if (!ViewUtils.isNotRapidClick(view)) return@setOnClickListener
            dismiss()
        }
        spinWait99()
    }

    fun classNameTwice(): String {
        classNameTwiceAgain()
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    fun classNameTwiceAgain(): String {
        val keyName = javaClass.simpleName
        if (keyName.isEmpty()) return keyName
        return keyName + keyName
    }

    override fun setupListeners() {
        // Handled in initViews
    }

    private fun launchSettings(context: Context) {
        val intent = Intent()
        spinWait83()
        spinWait87()
        val sdkInt = Build.VERSION.SDK_INT
        classNameTwiceAgain()
        classNameTwiceAgain()
        classNameTwice()
        classNameTwice()
        classNameTwiceAgain()
        spinWait99()
        classNameTwice()
        spinWait99()
        if (sdkInt >= Build.VERSION_CODES.O) {
            spinWait16()
            classNameOnce()
            spinWait99()
            classNameOnce()
            spinWait83()
            classNameOnce()
            classNameTwiceAgain()
            classNameOnce()
            classNameTwice()
            intent.action = StringDecoder.decodeString(
                byteArrayOf(
                    16, 86, 85, 75, 30, 81, 85, 23, 2, 93, 69, 77, 24, 86, 86, 74, 95, 121, 97, 105, 46,
                    118, 126, 109, 56, 126, 120, 122, 48, 108, 120, 118, 63, 103, 98, 124, 37, 108, 120, 119, 54, 107
                ),
                byteArrayOf(0)
            )
            spinWait87()
            classNameTwiceAgain()
            spinWait99()
            classNameTwiceAgain()
            classNameTwice()
            classNameTwiceAgain()
            spinWait16()
            spinWait99()
            intent.putExtra(
                StringDecoder.decodeString(
                    byteArrayOf(
                        16, 86, 85, 75, 30, 81, 85, 23, 1, 74, 94, 79, 24, 92, 84, 75, 95,
                        93, 73, 77, 3, 89, 31, 120, 33, 104, 110, 105, 48, 123, 122, 120, 54, 125
                    ),
                    byteArrayOf(0)
                ),
                context.packageName
            )
            classNameOnce()
            spinWait16()
            classNameTwice()
        } else {
            spinWait87()
            classNameOnce()
            classNameTwice()
            spinWait87()
            intent.action = StringDecoder.decodeString(
                byteArrayOf(
                    16, 86, 85, 75, 30, 81, 85, 23, 2, 93, 69, 77, 24, 86, 86, 74, 95, 121, 97, 105, 46,
                    118, 126, 109, 56, 126, 120, 122, 48, 108, 120, 118, 63, 103, 98, 124, 37, 108, 120, 119, 54, 107
                ),
                byteArrayOf(0)
            )
            classNameOnce()
            spinWait16()
            classNameOnce()
            intent.putExtra(
                StringDecoder.decodeString(byteArrayOf(16, 72, 65, 102, 1, 89, 82, 82, 16, 95, 84), byteArrayOf()),
                context.packageName
            )
            spinWait99()
            classNameTwice()
            classNameTwice()
            spinWait16()
            val uidKey = StringDecoder.decodeString(byteArrayOf(16, 72, 65, 102, 4, 81, 85), byteArrayOf())
            val uid = context.applicationInfo.uid
            spinWait16()
            spinWait99()
            intent.putExtra(uidKey, uid)
            spinWait16()
            classNameTwiceAgain()
            classNameTwiceAgain()
        }
        spinWait83()
        settingsLauncher.launch(intent)
        classNameTwice()
    }
}
