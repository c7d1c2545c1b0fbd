/*
 * Shows a dialog for typing a short note of at most 20 characters, with two buttons. The secondary
 * button checks the text, trims it and passes it to the activity-scoped NoteEditViewModel through
 * addNoteText, then closes. The primary button only closes, and nothing is saved. Both buttons
 * ignore rapid repeated taps.
 */
package zalrezo.thesater

import android.view.View

import androidx.lifecycle.ViewModelProvider

import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils

import seltavo.gendernhance.muddlation.NoteEditViewModel

import org.bpcare.health.R

import dorralor.simise.scanarcoal.ButtonPairBinding

import dorvania.awfulbrass.BaseDialogFragment

class TextInputDialog : BaseDialogFragment() {

    /**
     * Created on the activity, so the note added here reaches the same NoteEditViewModel that the
     * host activity and its other fragments use.
     */
    val viewModel: NoteEditViewModel by lazy {
        ViewModelProvider(requireActivity()).get(NoteEditViewModel::class.java)
    }

    lateinit var binding: ButtonPairBinding

    override fun getLayoutResId(): Int = R.layout.ralk

    // Returns the simple class name written twice (empty stays empty).
    fun doubledClassName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun doubledClassNameAgain(): String {
        doubledClassName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun spinThenName() {
        for (i in 0 until 18) {
        }
        doubledClassName()
    }

    private fun spinLong() {
        for (i in 0 until 80) {
        }
    }

    private fun spinMedium() {
        for (i in 0 until 74) {
        }
    }

    private fun spinShort() {
        for (i in 0 until 17) {
        }
    }

    override fun initViews(view: View) {
        binding = ButtonPairBinding.bind(view)
        // The field returned by addMaxLengthFilterOnce goes straight into setMaxLength, which sets
        // the limit to 20.
        binding.inputField.let { field ->
            ViewUtils.setMaxLength(
                ViewUtils.addMaxLengthFilterOnce(field),
                20
            )
        }

        binding.secondaryButton.apply {
            // Stores 500L under the view_click_interval tag before the listener is set. The
            // handler then acts only when ViewUtils.isNotRapidClick passes for this view.
            setTag(R.id.view_click_interval, 500L)
            setOnClickListener {
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                val inputText = binding.inputField.text
                // Blank input shows a toast and keeps the dialog open. Because this check runs
                // before trim, whitespace-only text never reaches the view model. Input such as "
                // milk " is stored as "milk".
                if (inputText.isNullOrBlank()) {
                    ToastUtils.instance.showToast(requireContext(), getString(R.string.pwb))
                    return@setOnClickListener
                }
                viewModel.addNoteText(inputText.toString().trim())
                dismiss()
            }
        }

        binding.primaryButton.apply {
            setTag(R.id.view_click_interval, 500L)

            // Closes without reading the field, so any typed text is discarded.
            setOnClickListener {
                if (!ViewUtils.isNotRapidClick(this)) return@setOnClickListener
                dismiss()
            }
        }
    }

    override fun setupListeners() {
        // 不需要额外的 Fragment 级监听器
    }
}
