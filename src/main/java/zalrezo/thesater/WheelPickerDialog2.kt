/*
 * Builds a bottom sheet that lists one text item per PickerOption in a chip view and preselects
 * the item whose text equals the title argument. The right button reports the chosen item's list
 * index through selectListener, and the left button only dismisses. newInstance stores the title
 * in the arguments bundle, and title reads it back under the same decoded key, falling back to a
 * string resource. selectListener must be assigned before the right button is pressed, or the
 * choice is dropped.
 */
package zalrezo.thesater

import android.os.Bundle
import android.view.View
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.PickerOption
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.SelectableItem
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ActionButtonsBinding
import dorvania.awfulbrass.BaseBottomSheetDialog

class WheelPickerDialog2 : BaseBottomSheetDialog() {

    lateinit var binding: ActionButtonsBinding

    /**
     * Lazy, so the arguments are read only once the fragment has them. Reading happens during
     * bindViews, not at construction.
     */
    val title by lazy {
        arguments?.getString(StringDecoder.decode(byteArrayOf(), byteArrayOf())) ?: getString(R.string.pqz)
    }

    var selectListener: ((Int) -> Unit)? = null

    companion object {
        fun newInstance(title: String): WheelPickerDialog2 {
            return WheelPickerDialog2().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
                }
            }
        }
    }

    override fun getLayoutRes() = R.layout.raad

    override fun bindViews(view: View) {
        binding = ActionButtonsBinding.bind(view)
        binding.captionText.text = getString(R.string.pqt)
        val wheelDataItems = mutableListOf<WheelDataItem>()
        // This is a fresh item, not one from the list. It matches a list entry only through value
        // equality: if the title equals the third option's text, that entry is preselected and
        // index 2 is reported unless the user changes it.
        var current: WheelDataItem? = WheelDataItem(title)

        // The enum order fixes the indices passed to selectListener.
        for (option in PickerOption.values()) {
            val text = getString(option.textRes)
            val dataItem = WheelDataItem(text)
            wheelDataItems.add(dataItem)
        }

        binding.chipView.setData(wheelDataItems)
        binding.chipView.setDefault(current!!)
        binding.chipView.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {
            override fun onSelectChanged(item: SelectableItem?) {
                // Any selection that is not one of our items clears the current choice
                current = item as? WheelDataItem
            }
        }
        binding.leftButton.apply {
            this.setTag(R.id.view_click_interval, 500L)
            this.setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    dismiss()
                }
            }
        }
        binding.rightButton.apply {
            this.setTag(R.id.view_click_interval, 500L)
            this.setOnClickListener {
                if (ViewUtils.isNotRapidClick(this)) {
                    // Position of the chosen item in the list, -1 if it is not there
                    val s = wheelDataItems.indexOf(current)
                    selectListener?.invoke(s)
                    dismiss()
                }
            }
        }
    }

    override fun bindContent() {
    }

    class WheelDataItem(
        val value: String
    ) : SelectableItem {
        override fun label(): String = value

        /**
         * Comparing by value lets the title-built default and indexOf find list items with the
         * same text. hashCode follows the same value so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean = other is WheelDataItem && other.value == value

        override fun hashCode(): Int = value.hashCode()
    }


}
