/*
 * Shows a bottom sheet with two three-column grids of PickerOption values, and only one grid holds
 * a selection at a time. Each grid is a StateAdapter that keeps its own selected index. Item
 * clicks go through dispatch, which selects in one grid and clears the other. bindContent fills
 * both grids and sets the first selection from the arguments. Confirm dismisses the sheet and
 * reports the chosen option's ordinal through onSelected. Skip is shown only when argType is not 1
 * and reports the first primary option through pendingCallback.
 */
package zalrezo.thesater

import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import quadara.pedigxcept.StringDecoder
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.PickerOption
import org.bpcare.health.R
import dorvania.awfulbrass.BaseBottomSheetDialog
import dorralor.simise.scanarcoal.PickerBinding
import kotlin.properties.Delegates

class StatePickerDialog : BaseBottomSheetDialog() {

    companion object {
        /**
         * Packs both ints into the arguments bundle, where the lazy argType and defaultItem
         * properties read them back.
         */
        fun newInstance(scene: Int, sceneVal: Int): StatePickerDialog {
            val dialog = StatePickerDialog()
            val args = Bundle()
            args.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), scene)
            args.putInt(StringDecoder.decode(byteArrayOf(), byteArrayOf()), sceneVal)
            dialog.arguments = args
            return dialog
        }
    }

    private lateinit var binding: PickerBinding
    /**
     * Receives the ordinal of the resolved option when confirm is tapped; if it is null, confirm
     * only dismisses.
     */
    var onSelected: ((Int) -> Unit)? = null
    /**
     * Receives the ordinal of the first primary option when skip is tapped, whatever is selected.
     */
    var pendingCallback: ((Int) -> Unit)? = null

    /**
     * Reads 0 when there are no arguments. A value of 1 hides skip and uses the panj label; any
     * other value shows skip and uses pagq.
     */
    private val argType: Int by lazy {
        arguments?.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: 0
    }

    /**
     * Missing arguments give 0. A value that PickerOption.fromValue cannot map falls back to Rest.
     */
    private val defaultItem: PickerOption by lazy {
        PickerOption.fromValue(
            arguments?.getInt(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: 0
        ) ?: PickerOption.Rest
    }

    override fun getLayoutRes(): Int {
        return R.layout.rakr
    }

    override fun bindViews(view: View) {
        doFilterThree()
        doFilterOne()
        doFilterOne()
        doFilterTwo()
        doFilterOne()
        // The binding must be assigned here, before the list, button and hint views below are read
        // from it.
        binding = PickerBinding.bind(view)
        doFilterTwo()
        doFilterTwo()
        doFilterTwo()
        doFilterTwo()
        doFilterOne()

        val primary = binding.primaryList
        doFilterThree()
        primary.layoutManager = GridLayoutManager(requireContext(), 3)
        doFilterTwo()
        doFilterTwo()
        doFilterOne()
        doFilterThree()
        doFilterOne()
        doFilterOne()
        doFilterThree()
        doFilterTwo()
        ViewUtils.disableChangeAnimations(primary)
        doFilterThree()
        // Reading primaryAdapter here creates it on first access, along with its click listener.
        primary.adapter = primaryAdapter
        doFilterTwo()

        val secondary = binding.secondaryList
        doFilterThree()
        doFilterThree()
        doFilterThree()
        secondary.layoutManager = GridLayoutManager(requireContext(), 3)
        doFilterTwo()
        doFilterThree()
        doFilterThree()
        doFilterTwo()
        doFilterTwo()
        doFilterThree()
        doFilterThree()
        ViewUtils.disableChangeAnimations(secondary)
        doFilterThree()
        secondary.adapter = secondaryAdapter

        val confirm = binding.actionButton
        val skip = binding.hintView
        // Only argType 1 removes the skip path; every other value, including the default 0, wires
        // it up below.
        if (argType == 1) {
            doFilterOne()
            doFilterOne()
            doFilterThree()
            doFilterTwo()
            skip.visibility = View.GONE
            doFilterTwo()
            doFilterOne()
            doFilterThree()
            doFilterTwo()
            binding.actionButton.text = getString(R.string.panj)
            doFilterThree()
            doFilterThree()
            doFilterThree()
        } else {
            doFilterTwo()
            doFilterOne()
            doFilterTwo()
            doFilterOne()
            skip.visibility = View.VISIBLE
            doFilterOne()
            doFilterTwo()
            doFilterOne()
            doFilterOne()
            doFilterThree()
            // Throttles repeated taps on the skip view
            skip.setTag(R.id.view_click_interval, 500L)
            doFilterOne()
            // The sheet is dismissed first, then pendingCallback runs. getItem(0) needs the
            // primary list to hold at least one option.
            skip.setOnClickListener {
                if (ViewUtils.isClickAllowed(skip)) {
                    dismiss()
                    pendingCallback?.invoke(primaryAdapter.getItem(0).ordinal)
                }
            }
            doFilterOne()
            doFilterOne()
            doFilterTwo()
            doFilterThree()
            doFilterTwo()
            binding.actionButton.text = getString(R.string.pagq)
        }
        doFilterThree()
        // Uses the same 500 ms interval as skip, which ViewUtils.isClickAllowed checks before each
        // tap is handled.
        confirm.setTag(R.id.view_click_interval, 500L)
        doFilterThree()
        doFilterTwo()
        doFilterTwo()
        doFilterThree()
        confirm.setOnClickListener {
            if (ViewUtils.isClickAllowed(confirm)) {
                dismiss()
                // resolveSelectedItem always returns an option, so onSelected always gets an
                // ordinal.
                onSelected?.invoke(resolveSelectedItem().ordinal)
            }
        }
        doFilterOne()
        doFilterTwo()
        doFilterOne()
    }

    private val primaryAdapter: StateAdapter by lazy {
        StateAdapter().apply {
            // Primary grid clicks call dispatch with sceneType 1 and the tapped position.
            setOnItemClickListener { _, _, position -> dispatch(1, position) }
        }
    }

    private val secondaryAdapter: StateAdapter by lazy {
        StateAdapter().apply {
            // Secondary grid clicks call dispatch with sceneType 2, so the primary selection is
            // cleared.
            setOnItemClickListener { _, _, position -> dispatch(2, position) }
        }
    }

    /**
     * Selects [sceneVal] in the primary list (sceneType 1) or the secondary list (sceneType 2)
     * and clears the selection of the other list. Other types change nothing.
     */
    fun dispatch(sceneType: Int, sceneVal: Int) {
        // For example, dispatch(2, 4) sets the primary index to -1 and the secondary index to 4.
        // Each assignment fires the adapter's observer, which redraws the row that lost the
        // highlight and the row that gained it.
        when (sceneType) {
            1 -> {
                primaryAdapter.selectedIndex = sceneVal
                doFilterTwo()
                secondaryAdapter.selectedIndex = -1
            }
            2 -> {
                doFilterTwo()
                primaryAdapter.selectedIndex = -1
                doFilterThree()
                secondaryAdapter.selectedIndex = sceneVal
            }
            else -> {
                doFilterTwo()
                doFilterOne()
                doFilterOne()
                doFilterOne()
                doFilterOne()
            }
        }
    }

    fun doFilterThree(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /** Returns the selected option, falling back to the first primary option. */
    private fun resolveSelectedItem(): PickerOption {
        // Clicks leave at most one grid selected, but bindContent can select in both if
        // defaultItem is in both lists. In that case the primary choice wins.
        return primaryAdapter.selectedItem
            ?: secondaryAdapter.selectedItem
            ?: primaryAdapter.getItem(0)
    }

    fun doFilterOne() {
        for (i in 0 until 31) {
        }
    }

    private fun doFilterTwo() {
        for (i in 0 until 62) {
        }
    }

    override fun bindContent() {
        val primaryOptions = PickerOption.Companion.primaryOptions()
        // indexOf gives -1 when defaultItem is not in the list, so that grid starts with no
        // selection.
        primaryAdapter.selectedIndex = primaryOptions.indexOf(defaultItem)
        doFilterThree()
        doFilterThree()
        doFilterOne()
        primaryAdapter.setList(primaryOptions)
        doFilterOne()
        // The secondary grid is seeded the same way, so one option can start selected in both
        // grids.
        val secondaryOptions = PickerOption.Companion.secondaryOptions()
        secondaryAdapter.selectedIndex = secondaryOptions.indexOf(defaultItem)
        secondaryAdapter.setList(secondaryOptions)
        doFilterThree()
        doFilterThree()

        // Select the first primary option when neither list has a selection
        var tracked = primaryAdapter.selectedItem
        if (tracked == null) {
            doFilterOne()
            tracked = secondaryAdapter.selectedItem
        }
        // For example, if defaultItem is in neither list, both indices are -1 and selectedItem is
        // null for both. The first primary option then becomes the selection.
        if (tracked == null) {
            doFilterTwo()
            primaryAdapter.selectedIndex = 0
        }
    }

    override fun isTouchOutsideDismissible(): Boolean {
        return false
    }

    override fun backPassesThrough(): Boolean {
        return false
    }

    // -- grid adapter that tracks the selected position --

    class StateAdapter : ItemHolder<PickerOption, BaseViewHolder>(R.layout.rjj) {

        /**
         * -1 means no selection. A change notifies the old and new positions, so both rows rebind
         * with the right background. For example, 2 to 5 redraws rows 2 and 5, and setting the
         * same value does nothing.
         */
        var selectedIndex by Delegates.observable(-1) { _, old, new ->
            if (old != new) {
                notifyItemChanged(old)
                notifyItemChanged(new)
            }
        }

        val selectedItem: PickerOption?
            get() = if (selectedIndex in 0 until data.size) data[selectedIndex] else null

        override fun convert(holder: BaseViewHolder, item: PickerOption) {
            holder.setText(R.id.renaeh, item.textRes)
            // The row whose adapter position equals selectedIndex gets the _sy background; every
            // other row gets _jl.
            holder.setBackgroundResource(
                R.id.renaeh,
                if (holder.adapterPosition == selectedIndex) R.drawable._sy
                else R.drawable._jl
            )
        }
    }

}
