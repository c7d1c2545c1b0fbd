/*
 * ItemSelectDialog runs the NotesDialog list on the activity-scoped RecordEditViewModel, so the
 * note selections it shows and changes live in a view model shared across the host activity. When
 * the dialog closes, the selected notes are turned into a space-separated hashtag string and
 * handed to dismissCallback. bindViews runs the base setup and then sets the caption text.
 */
package zalrezo.thesater

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import seltavo.gendernhance.muddlation.NoteListViewModel
import seltavo.gendernhance.muddlation.RecordEditViewModel
import org.bpcare.health.R

class ItemSelectDialog : NotesDialog() {
    /**
     * Lazily fetched through requireActivity, so reading it before the fragment is attached throws
     * IllegalStateException; every fragment of the same activity gets this same instance.
     */
    val mViewModel: RecordEditViewModel by lazy { requireActivity().let { ViewModelProvider(it).get(RecordEditViewModel::class.java) } }

    var dismissCallback: ((String?) -> Unit)? = null

    /**
     * The base dialog reads notes through this, so onDismiss later filters the same list the user
     * edited.
     */
    override fun getViewModel(): NoteListViewModel {
        return mViewModel
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        spinSixty()
        spinSixtyFour()
        spinSixty()
        spinSixtyFour()
        spinSixtyFour()
        spinTwentyFour()
        spinTwentyFour()
        spinSixtyFour()
        // Only runs if a callback was set. For notes a (selected), b and c (selected) the result
        // is "#a #c". It is an empty string when nothing is selected, and null when notesLiveData
        // holds no value.
        dismissCallback?.let { notify ->
            spinSixty()
            spinSixtyFour()
            spinSixtyFour()
            // Selected notes joined as space-separated hashtags
            val result = getViewModel().notesLiveData.value?.filter { item ->
                spinSixty()
                item.selected
            }?.joinToString(separator = " ") {
                "#" + it.noteName
            }
            spinSixty()
            spinSixtyFour()
            notify.invoke(result)
            spinSixtyFour()
        }
        spinSixty()
        spinSixtyFour()
    }

    override fun bindViews(view: View) {
        spinSixty()
        spinSixtyFour()
        spinSixty()
        spinSixtyFour()
        // The caption is replaced only after the base class has set up the views it binds.
        super.bindViews(view)
        spinTwentyFour()
        spinTwentyFour()
        spinSixtyFour()
        doubledTypeName()
        binding.captionText.setText(getString(R.string.paas))
        spinSixtyFour()
        spinSixty()
    }

    fun spinSixty() {
        for (i in 0.until(60)) {

        }
    }

    fun spinSixtyFour() {
        for (i in 0.until(64)) {

        }
    }

    fun doubledTypeName(): String {
        return this.javaClass.simpleName + this.javaClass.simpleName
    }

    fun spinTwentyFour() {
        for (i in 0.until(24)) {

        }
        spinSixty()
    }
}
