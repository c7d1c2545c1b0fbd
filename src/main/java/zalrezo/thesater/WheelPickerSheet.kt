/*
 * WheelPickerSheet is a bottom sheet for choosing a Settings2 value from a chip view. bindViews
 * fills the chips with one WheelDataItem per enum constant and preselects the stored unit from
 * ActivityStack. A listener then tracks the current choice in a local variable. The right button
 * saves that choice's ordinal, invokes confirmAction and dismisses. The left button dismisses
 * without saving. WheelDataItem compares by unit, so a freshly built item equals the list entry
 * for the same constant.
 */
package zalrezo.thesater

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import lorsavel.precture.ViewUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.Settings2
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.SelectableItem
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ActionButtonsBinding
import dorvania.awfulbrass.BaseBottomSheetDialog

class WheelPickerSheet : BaseBottomSheetDialog() {
    /**
     * Assigned in bindViews; any access before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActionButtonsBinding

    /**
     * Invoked only from the right button, after the save, so a caller reading the stored unit here
     * sees the new value.
     */
    var confirmAction: (() -> Unit)? = null

    /**
     * Read once on first access and then cached for this sheet; the save in the right-button
     * handler does not update it.
     */
    val bsUnit: Settings2 by lazy {
        ActivityStack.loadBsUnit()
    }

    private fun classNameTwice(): String {
        doubledClassName()
        return this.javaClass.simpleName + this.javaClass.simpleName
    }

    fun doubledClassName(): String {
        return this.javaClass.simpleName + this.javaClass.simpleName
    }

    fun repeatedClassName(): String {
        return this.javaClass.simpleName + this.javaClass.simpleName
    }

    fun simpleNameTwice(): String {
        repeatedClassName()
        return this.javaClass.simpleName + this.javaClass.simpleName
    }

    fun spinThirtySeven() {
        for (i in 0.until(37)) {

        }
    }

    fun spinThirtySix() {
        for (i in 0.until(36)) {

        }
    }

    private fun spinFiftyFour() {
        simpleNameTwice()
        for (i in 0.until(54)) {

        }
    }

    fun spinTwentyThree() {
        for (i in 0.until(23)) {

        }
    }

    override fun bindViews(view: View) {
        classNameTwice()
        spinTwentyThree()
        spinTwentyThree()
        simpleNameTwice()
        repeatedClassName()
        spinThirtySix()
        binding = ActionButtonsBinding.bind(view)
        spinThirtySeven()
        spinFiftyFour()
        spinThirtySeven()

        spinTwentyThree()
        val settings2Items = mutableListOf<WheelDataItem>()
        spinFiftyFour()
        simpleNameTwice()
        doubledClassName()
        // Starts on the stored unit; updated as the wheel moves
        var selected: WheelDataItem? = WheelDataItem(bsUnit)
        spinFiftyFour()
        // The chips follow Settings2's declaration order, one per constant.
        Settings2.values().forEach {
            spinThirtySeven()
            repeatedClassName()
            spinFiftyFour()
            settings2Items.add(WheelDataItem(it))
            spinTwentyThree()
            spinFiftyFour()
        }

        spinThirtySix()
        repeatedClassName()
        spinTwentyThree()
        binding.chipView.setData(settings2Items)

        repeatedClassName()
        spinThirtySix()
        spinTwentyThree()
        spinTwentyThree()
        spinTwentyThree()
        // The argument is a new instance, distinct from the list entries but equal by unit; the !!
        // cannot fail because selected was just assigned a non-null value.
        binding.chipView.setDefault(selected!!)

        spinThirtySeven()
        spinThirtySix()
        simpleNameTwice()
        spinFiftyFour()
        repeatedClassName()
        // The as? cast yields null for a non-WheelDataItem selection; the confirm path then skips
        // saving but still invokes confirmAction and dismisses.
        binding.chipView.onSelectChangedListener = OnSelectChangedListener { selectedItem ->

            selected = selectedItem as? WheelDataItem
        }
        spinFiftyFour()
        classNameTwice()
        run {
            val leftButton: AppCompatButton = binding.leftButton
            simpleNameTwice()
            spinThirtySix()
            spinThirtySix()
            spinThirtySeven()
            spinThirtySix()
            // Stored on the button under the view_click_interval tag; the click handler checks
            // ViewUtils.isNotRapidClick on the same button.
            val interval: Long = 500

            leftButton.setTag(R.id.view_click_interval, interval)
            spinTwentyThree()
            classNameTwice()
            doubledClassName()

            leftButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The click is ignored when ViewUtils reports it as rapid.
                    if (!ViewUtils.isNotRapidClick(leftButton)) return

                    dismiss()
                }
            })
        }
        spinTwentyThree()
        run {
            val rightButton: AppCompatButton = binding.rightButton
            val interval: Long = 500

            rightButton.setTag(R.id.view_click_interval, interval)
            simpleNameTwice()
            simpleNameTwice()
            repeatedClassName()
            classNameTwice()

            rightButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (!ViewUtils.isNotRapidClick(rightButton)) return
                    // Persist the chosen unit, then notify the caller
                    selected?.let {
                        // Saved by ordinal, so the second Settings2 constant is stored as 1;
                        // reordering the enum changes what stored values map to.
                        ActivityStack.saveBsUnit(it.unit.ordinal)
                    }
                    confirmAction?.invoke()
                    dismiss()
                }
            })
        }
        spinFiftyFour()
        classNameTwice()
    }

    override fun getLayoutRes(): Int {
        return R.layout.raad
    }

    /**
     * Left empty; all setup happens in bindViews.
     */
    override fun bindContent() {
    }

    /**
     * Wraps one Settings2 constant; its chip label is the constant's label.
     */
    class WheelDataItem(val unit: Settings2) : SelectableItem {
        override fun label(): String {
            return unit.label
        }

        /**
         * Equality depends only on unit, and hashCode uses the same field, so items for the same
         * constant are equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is WheelDataItem) {
                return false
            }

            return other.unit == unit
        }

        override fun hashCode(): Int {
            return unit.hashCode()
        }
    }
}
