/*
 * Reuses the NotesDialog list as a tag picker backed by the activity-scoped ItemDetailViewModel,
 * and reports the selected tags as one string when the dialog goes away. bindViews lets the parent
 * bind first and then sets the caption text, and onDismiss calls the parent before building the
 * result.
 */
package zalrezo.thesater

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.ViewModelProvider
import seltavo.gendernhance.muddlation.ItemDetailViewModel
import seltavo.gendernhance.muddlation.NoteListViewModel
import org.bpcare.health.R

class TagPickerDialog2 : NotesDialog() {
    var onSelected: ((String?) -> Unit)? = null

    /**
     * Created in init but resolved only on first use, because requireActivity throws until the
     * fragment is attached; the activity scope shares one instance with other users of that
     * activity.
     */
    private val viewModelLazy: Lazy<ItemDetailViewModel>

    private fun pauseOne() {
        for (i in 0..51) {
        }
        nameDoubledOne()
    }

    private fun nameDoubledOne(): String {
        return javaClass.simpleName.let { "${it}${it}" }
    }


    /**
     * Overrides the parent's model so that the list the parent shows comes from
     * ItemDetailViewModel.
     */
    override fun getViewModel(): NoteListViewModel = getViewModelInstance()

    override fun onDismiss(di: DialogInterface) {
        pauseOne()
        uniack()
        nameDoubledOne()
        nameDoubledOne()
        pauseTwo()
        super.onDismiss(di)
        onSelected?.let { callback ->
            // 收集已选中的标签名称
            getViewModel().notesLiveData.value?.let {
                // Selected items are joined with spaces, each with a leading #, so tags a and b
                // give "#a #b"; no selection gives an empty string, and a null list passes null to
                // the callback.
                it.filter { it.selected }
                    .joinToString(" ") { "#${it.name}" }
            }.also {
                callback(it)
                pauseOne()
            }
        }
    }

    fun getViewModelInstance(): ItemDetailViewModel {
        return viewModelLazy.value
    }

    init {
        viewModelLazy = lazy {
            ViewModelProvider(requireActivity()).get(ItemDetailViewModel::class.java)
        }
    }

    fun uniack(): String {
        nameDoubledOne()
        return javaClass.simpleName.let { "${it}${it}" }
    }

    private fun pauseTwo() {
        for (i in 0..52) {
        }
    }

    override fun bindViews(view: View) {
        pauseOne()
        nameDoubledOne()
        pauseTwo()
        super.bindViews(view)

        // Assigned after super.bindViews, so this caption replaces whatever text the parent set.
        binding.captionText.text = getString(R.string.pqd)// 设置提示文字
        nameDoubledOne()
        uniack()
        nameDoubledOne()
        uniack()
    }
}
