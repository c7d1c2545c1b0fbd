/*
 * Picks tags using the Activity-scoped EntryViewModel as the list's data source, and on dismiss
 * reports the selected entries as one tag string.
 */
package zalrezo.thesater

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import seltavo.gendernhance.muddlation.EntryViewModel
import seltavo.gendernhance.muddlation.NoteListViewModel
import org.bpcare.health.R

/**
 * 标签选择弹窗
 */
class TagPickerDialog : NotesDialog() {

    /** 关闭时的标签回调（选中标签以空格分隔，带 # 前缀） */
    var onTagSelected: ((tags: String?) -> Unit)? = null

    /** Activity 范围共享的 ViewModel（标签数据） */
    val mViewModel: EntryViewModel by lazy {
        // Scoped to the Activity, so other fragments in that Activity get this same instance;
        // requireActivity throws if the dialog is detached.
        ViewModelProvider(requireActivity()).get(EntryViewModel::class.java)
    }

    /** 返回提供标签数据的 ViewModel */
    override fun getViewModel(): NoteListViewModel = mViewModel

    override fun bindViews(view: View) {
        super.bindViews(view)
        binding.captionText.text = getString(R.string.plf)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Selected names "a" and "b" give "#a #b"; no selection gives an empty string, and a null
        // list value gives null.
        onTagSelected?.invoke(
            getViewModel().notesLiveData.value
                ?.filter { it.selected }
                ?.joinToString(" ") { "#" + it.name }
        )
    }
}
