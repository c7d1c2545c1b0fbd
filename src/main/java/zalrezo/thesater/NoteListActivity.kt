/*
 * Shows an editable list of blood pressure notes of one type and saves it through
 * NoteEditViewModel. Loaded notes fill NotesAdapter. Add and delete events from LiveData change
 * the adapter data, and drags reorder it, each setting hasChanges. Saving numbers the notes by
 * position and passes them with deleteList to the view model. The activity finishes when the save
 * state matches, or on back without saving.
 */
package zalrezo.thesater

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.ItemTouchHelper
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import seltavo.gendernhance.muddlation.NoteEditViewModel
import ixtetix.illuskment.BloodPressureNote
import cylano.optiourage.surveiscope.uphillration.DragCallback
import quadara.pedigxcept.StringDecoder
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ButtonListBinding
import dorvania.awfulbrass.BaseActivity

class NoteListActivity : BaseActivity<NoteEditViewModel, ButtonListBinding>() {

    // Set once the list was reordered, extended or shortened without being saved
    private var hasChanges = false

    private val notesAdapter: NotesAdapter by lazy {
        NotesAdapter().apply {
            // Tapping the child view of an item opens the dialog for that position
            setOnItemChildClickListener(ItemClickHandler(this@NoteListActivity))
        }
    }

    /**
     * Read lazily from the intent, defaulting to 0 when the extra is missing; the same value
     * selects which notes load and is stored on each new note.
     */
    private val noteType by lazy { intent.getIntExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), 0) }

    /**
     * Notes removed from the adapter collect here until saving, so the view model receives them
     * alongside the remaining list.
     */
    private val deleteList by lazy { mutableListOf<BloodPressureNote>() }

    override fun iView() {
        val screenBinding = binding
        val titleBar = screenBinding.itemBinding
        titleBar.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        val listBinding = binding
        val view = listBinding.recyclerView
        val manager = FlexboxLayoutManager(this)
        manager.setFlexDirection(0)
        manager.setJustifyContent(2)
        manager.setAlignItems(2)
        view.layoutManager = manager
        view.setHasFixedSize(false)
        ViewUtils.disableChangeAnimations(view)
        view.adapter = notesAdapter
        val dragCallback = DragCallback()
        // Any drag move marks the list as changed, which later decides whether back asks to save.
        val moveCallback = dragCallback.setMoveListener { hasChanges = true }
        ItemTouchHelper(moveCallback).attachToRecyclerView(view)
        val buttonBinding = binding
        val secondButton = buttonBinding.secondButton
        // Both buttons store 500L under view_click_interval and act only when
        // ViewUtils.isNotRapidClick returns true for them.
        secondButton.setTag(R.id.view_click_interval, 500L)
        secondButton.setOnClickListener {
            if (ViewUtils.isNotRapidClick(secondButton)) {
                updateNoteIndexes()
            }
        }
        val firstButton = binding.firstButton
        firstButton.setTag(R.id.view_click_interval, 500L)
        firstButton.setOnClickListener {
            if (ViewUtils.isNotRapidClick(firstButton)) {
                TextInputDialog().show(supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (hasChanges) {
                    // Confirming saves by clicking the save button, so it passes the same
                    // rapid-click check; cancelling leaves without saving.
                    ActionDialog()
                        .setOnConfirm { binding.secondButton.performClick() }
                        .setOnCancel { finish() }
                        .show(supportFragmentManager, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    finish()
                }
            }
        })
    }

    /**
     * Rewrites sortOrder from the current adapter position: with [A, B, C] after a drag, A gets 0,
     * B 1, C 2, so a note added at the top with 0 is renumbered too.
     */
    private fun updateNoteIndexes() {
        val list = notesAdapter.data
        val notes = list
        notes.forEachIndexed { index, note ->
            note.sortOrder = index.toLong()
        }
        viewModel.saveNotes(notes, deleteList)
    }

    override fun observer() {
        viewModel.getNotesFor(noteType)
            .observe(this) { notes -> notesAdapter.setList(notes) }
        viewModel.saveStateLiveData.observe(this) { action ->
            if (action == StringDecoder.decode(byteArrayOf(), byteArrayOf())) finish()
        }
        viewModel.addNoteTextLiveData.observe(this) { text ->
            MainScope().launch {
                for (note in notesAdapter.data) {
                    // Names are compared exactly; a duplicate shows a toast and adds nothing,
                    // leaving hasChanges as it was.
                    if (note.name == text) {
                        ToastUtils.instance.showToast(this@NoteListActivity, getString(R.string.pwm))
                        return@launch
                    }
                }
                val note = BloodPressureNote(text, 0L, noteType)
                // New notes go to the top with sortOrder 0 until the next save renumbers them.
                notesAdapter.addData(0, note)
                hasChanges = true
            }
        }
        viewModel.deleteNoteLiveData.observe(this) { index ->
            if (index in notesAdapter.data.indices) {
                // The item is read before removeAt, since removing shifts later positions down.
                deleteList.add(notesAdapter.getItem(index))
                notesAdapter.removeAt(index)
                hasChanges = true
            }
        }
    }

    class NotesAdapter : ItemHolder<BloodPressureNote, BaseViewHolder>(R.layout.raai) {

        init {
            // Registers renrl so its taps reach the ItemClickHandler set on notesAdapter.
            addChildClickViewIds(R.id.renrl)
        }

        override fun convert(holder: BaseViewHolder, item: BloodPressureNote) {
            holder.setText(R.id.renagd, item.name)
        }

    }

}
