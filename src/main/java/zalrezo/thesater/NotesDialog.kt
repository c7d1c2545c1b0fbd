/*
 * Shows a bottom sheet of notes, laid out with a flexbox manager, with back, cancel and next
 * actions. The subclass's view model feeds the list through its notesLiveData and supplies the
 * note id that the next button passes to NoteListActivity. bindViews must run before bindContent,
 * because the observer's coroutine reads the lateinit binding and the adapter that bindViews
 * attached. Each emission replaces the adapter's list after a short delay and scrolls to the
 * selected note.
 */
package zalrezo.thesater

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import lorsavel.precture.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import seltavo.gendernhance.muddlation.NoteListViewModel
import ixtetix.illuskment.BloodPressureNote
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ListButtonBinding
import com.chad.library.adapter.base.BaseQuickAdapter as z2S_2
import com.google.android.flexbox.FlexboxItemDecoration as s2SS_2
import dorvania.awfulbrass.BaseBottomSheetDialog

abstract class NotesDialog : BaseBottomSheetDialog() {

    /**
     * Set in bindViews; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: ListButtonBinding

    private val notesAdapter: NotesAdapter by lazy {
        NotesAdapter().apply {
            // Toggle the selection of the clicked note
            setOnItemClickListener(NoteClickHandler(this))
        }
    }

    class NotesAdapter :
        z2S_2<BloodPressureNote, BaseViewHolder>(R.layout.rss) {

        /**
         * The background follows each note's selected flag, so a rebind after a selection toggle
         * redraws the selected chip differently from the rest.
         */
        override fun convert(holder: BaseViewHolder, note: BloodPressureNote) {
            holder.setText(R.id.renaeh, note.name)
            holder.setBackgroundResource(
                R.id.renaeh, if (note.selected) R.drawable._ii else R.drawable._wg
            )
        }

        /**
         * Finds the first note with selected set and returns its index. For example, in [A,
         * B(selected), C] it returns 1. If several are selected, the first wins; if none are, it
         * returns null.
         */
        fun getSelectedPosition(): Int? {
            val item = data.find { it.selected }
            item?.let {
                return data.indexOf(it)
            }
            return null
        }

    }

    /**
     * A single source is used both for the list data and for the id handed on by the next button.
     */
    abstract fun getViewModel(): NoteListViewModel

    override fun getLayoutRes(): Int {
        return R.layout.rsw
    }

    override fun bindViews(view: View) {
        binding = ListButtonBinding.bind(view)
        val listView = binding.listView
        val flexBox = FlexboxLayoutManager(requireContext())
        flexBox.setFlexDirection(0)
        flexBox.setJustifyContent(2)
        listView.layoutManager = flexBox
        val divider = s2SS_2(listView.context)
        divider.setDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable._agl
            )
        )
        divider.setOrientation(3)
        listView.addItemDecoration(divider)

        ViewUtils.disableChangeAnimations(listView)

        listView.adapter = notesAdapter
        //返回
        val aivBack = binding.iconView
        // Each button gets the same 500 ms interval tag before its isNotRapidClick check in the
        // listener.
        aivBack.setTag(R.id.view_click_interval, 500L)
        aivBack.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(aivBack)) return@setOnClickListener
            dismiss()
        }
        //cancel
        val btnCancel = binding.secondaryButton
        btnCancel.setTag(R.id.view_click_interval, 500L)
        btnCancel.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(btnCancel)) return@setOnClickListener
            dismiss()
        }
        //next
        val btnNext = binding.actionButton
        btnNext.setTag(R.id.view_click_interval, 500L)
        btnNext.setOnClickListener {
            if (!ViewUtils.isNotRapidClick(btnNext)) return@setOnClickListener
            val context = requireContext()
            val intent = Intent(context, NoteListActivity::class.java)
            // The view model is asked for the note id at click time, not when the view is bound.
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), getViewModel().getNoteId())
            context.startActivity(intent)
        }
    }


    override fun bindContent() {
        val noteLiveData = getViewModel().notesLiveData
        // The observer is bound to viewLifecycleOwner, so it stops receiving updates when the
        // dialog's view is destroyed.
        noteLiveData.observe(viewLifecycleOwner, Observer {
            MainScope().launch {
                //加个延时
                delay(200)
                //刷新列表并滚动到选中位置
                notesAdapter.setList(it)
                val selectedIndex = notesAdapter.getSelectedPosition()
                // Scrolls to the top when no note is selected.
                binding.listView.scrollToPosition(selectedIndex ?: 0)
            }
        })
    }
}
