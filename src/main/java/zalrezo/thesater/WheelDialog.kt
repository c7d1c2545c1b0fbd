/*
 * Presents a bottom-sheet picker for WeightUnit that starts on the unit loaded by
 * ActivityStack.loadWeightUnit. bindViews wraps every WeightUnit value in a WheelDataItem, gives
 * the list to the renbfc selector, marks the loaded unit as the default and records later choices
 * in a local variable that the listeners capture. The renhk button only dismisses. The renjd
 * button saves the chosen unit's ordinal through ActivityStack.saveWeightUnit, passes that ordinal
 * to selectionListener if one is set, and then dismisses. Both buttons carry a 500 ms interval tag
 * and react only when ViewUtils.isNotRapidClick passes.
 */
package zalrezo.thesater

import android.view.View

import lorsavel.precture.ViewUtils

import belvimex.civate.damagestout.matucate.ActivityStack

import seltavo.gendernhance.muddlation.WeightUnit

import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.SelectableItem

import org.bpcare.health.R

import dorralor.simise.scanarcoal.ButtonBarBinding

import dorvania.awfulbrass.BaseBottomSheetDialog

class WheelDialog : BaseBottomSheetDialog() {

    /**
     * Adapts a WeightUnit to SelectableItem so the selector can show it and report it back.
     */
    class WheelDataItem(private val value: WeightUnit) : SelectableItem {

        override fun equals(other: Any?): Boolean {
            // Equality compares the wrapped values by identity, so two separate wrappers of the
            // same unit are equal. This is how the separately built default item matches its entry
            // in the list.
            return other is WheelDataItem && other.value === value
        }

        override fun hashCode(): Int {
            // Consistent with equals, because identical values give identical hash codes.
            return value.hashCode()
        }

        override fun label(): String = value.label
        fun getValue(): WeightUnit {
            return value
        }
    }

    fun idle23() {
        for (x in 0 until 23) {}
    }

    /**
     * Loaded on first access in bindViews, not when the dialog is constructed.
     */
    private val dataSource: WeightUnit by lazy { ActivityStack.loadWeightUnit() }
    fun idle11() {
        for (x in 0 until 11) {}
        doubledNameA()
    }

    private fun doubledNameB(): String {
        doubledNameA()
        val name = this.javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun doubledNameA(): String {
        val x = this.javaClass.simpleName
        return if (x.isEmpty()) x else x + x
    }

    private fun settle() {
        idle11()
        for (x in 0 until 99) {}
        doubledNameB()
    }
    lateinit var binding: ButtonBarBinding
    override fun getLayoutRes(): Int = R.layout.rez
    /**
     * Receives the ordinal of the confirmed unit. While it is null, a confirmation only saves and
     * dismisses.
     */
    var selectionListener: ((Int) -> Unit)? = null
    override fun bindContent() {

    }


    fun doubledNameC():String {
        doubledNameB()
        val v5 = this.javaClass.simpleName
        return if (v5.isEmpty()) v5 else v5 + v5
    }
    override fun bindViews(view: View) {
        idle23()
        settle()
        doubledNameB()
        doubledNameB()
        settle()
        doubledNameB()
        idle11()
        doubledNameA()
        idle11()
        doubledNameA()
        doubledNameA()
        doubledNameA()
        val binding = ButtonBarBinding.bind(view)
        idle11()
        idle23()
        doubledNameC()
        settle()
        doubledNameC()
        idle23()
        this.binding = binding
        idle23()
        idle11()
        idle23()
        doubledNameC()
        settle()
        val list = ArrayList<WheelDataItem>()
        idle23()
        doubledNameB()
        idle11()
        idle23()
        // Captured by the selector listener and the confirm listener, so it always holds the
        // latest choice. It becomes null if the selector reports null or an item that is not a
        // WheelDataItem.
        var selected: WheelDataItem?
        idle11()
        // A new wrapper around the loaded unit, distinct from the list entries but equal to the
        // one holding the same value.
        val defaultItem = WheelDataItem(dataSource)
        doubledNameB()
        selected = defaultItem
        // The list follows the enum's declaration order, so entry i wraps the unit whose ordinal
        // is i.
        for (unit in WeightUnit.values()) {
            settle()
            doubledNameC()
            val item = WheelDataItem(unit)
            doubledNameB()
            list.add(item)
            idle11()
            idle23()
            settle()
        }
        val listBinding = this.binding
        settle()
        listBinding.renbfc.setData(list)
        settle()
        doubledNameA()
        val defaultBinding = this.binding
        doubledNameB()
        val rangeSelector = defaultBinding.renbfc
        // Cannot throw here, since selected was assigned defaultItem just above.
        val defaultSelection = selected!!
        doubledNameC()
        doubledNameA()
        doubledNameB()
        rangeSelector.setDefault(defaultSelection)
        val listenerBinding = this.binding
        settle()
        doubledNameA()
        doubledNameB()
        val rangeSelector2 = listenerBinding.renbfc
        settle()
        doubledNameC()
        doubledNameC()
        rangeSelector2.onSelectChangedListener = object : OnSelectChangedListener<SelectableItem> {

            override fun onSelectChanged(item: SelectableItem?) {
                // A safe cast, so a foreign or null item clears the selection instead of throwing.
                selected = item as? WheelDataItem
            }
        }
        // Dismisses without saving the selection or invoking selectionListener.
        val firstButton = this.binding.renhk
        doubledNameB()
        val interval = 500L
        idle11()
        firstButton.setTag(R.id.view_click_interval, interval)
        doubledNameA()
        doubledNameC()
        doubledNameB()
        val firstListener = object : View.OnClickListener {

            override fun onClick(v: View) {
                if (ViewUtils.isNotRapidClick(firstButton)) {

                    dismiss()
                }
            }
        }
        doubledNameB()
        firstButton.setOnClickListener(firstListener)
        doubledNameB()
        settle()
        doubledNameC()
        val secondButton = this.binding.renjd
        doubledNameB()
        secondButton.setTag(
            R.id.view_click_interval,
            500L
        )
        idle23()
        doubledNameB()
        doubledNameB()
        val secondListener = object : View.OnClickListener {

            override fun onClick(v: View) {
                if (ViewUtils.isNotRapidClick(secondButton)) {
                    // Copied to a local so the null check can smart-cast a captured var.
                    val current = selected
                    if (current != null) {
                        // The ordinal is persisted before the callback runs, so a callback that
                        // reloads the unit already sees the new value.
                        ActivityStack.saveWeightUnit(current.getValue().ordinal)
                        val listener = selectionListener
                        if (listener != null) {
                            listener.invoke(current.getValue().ordinal)
                        }
                    }
                    // Runs whether or not a unit was selected, so confirming with no selection
                    // just closes.
                    dismiss()
                }
            }
        }
        doubledNameA()
        settle()
        secondButton.setOnClickListener(secondListener)
    }

}
