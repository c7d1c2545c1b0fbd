/*
 * Shows every UnitSystem value in a wheel selector inside a bottom sheet, with the stored height
 * unit preselected. The confirm button persists the chosen unit's ordinal through ActivityStack
 * and passes the same ordinal to selectionCallback. Both buttons dismiss the sheet and ignore
 * rapid repeat clicks.
 */
package zalrezo.thesater

import android.view.View
import lorsavel.precture.ViewGuard
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.UnitSystem
import vallelin.lanail.horrihaust.caustating.OnSelectChangedListener
import vallelin.lanail.horrihaust.caustating.SelectableItem
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ButtonPanelBinding
import dorvania.awfulbrass.BaseBottomSheetDialog

class WheelPickerDialog : BaseBottomSheetDialog() {
    /**
     * Read lazily, so the stored unit is loaded on first use in bindViews.
     */
    val defaultItem by lazy { ActivityStack.loadHeightUnit() }
    var selectionCallback: ((Int) -> Unit)? = null
    lateinit var binding: ButtonPanelBinding

    override fun bindViews(view: View) {
        binding = ButtonPanelBinding.bind(view)
        val data = ArrayList<WheelDataItem>()
        var selected: WheelDataItem? = null
        // A new wrapper still matches its list entry because equals compares the wrapped constant.
        selected = WheelDataItem(defaultItem)
        UnitSystem.values().forEach { data.add(WheelDataItem(it)) }
        binding.rangeSelector.setData(data)
        binding.rangeSelector.setDefault(selected!!)
        // An item that is not a WheelDataItem sets selected to null; confirming then saves nothing
        // and only dismisses.
        binding.rangeSelector.onSelectChangedListener = OnSelectChangedListener { selected = it as? WheelDataItem }
        with(binding.firstButton)
        {
            // Minimum time between two accepted clicks, in milliseconds
            setTag(R.id.view_click_interval, 500L);
            setOnClickListener {
                if (ViewGuard.isNotRapidClick(this)) {
                    dismiss();
                }
            }
        }
        with(binding.secondButton)
        {
            setTag(R.id.view_click_interval, 500L);
            setOnClickListener {
                if (ViewGuard.isNotRapidClick(this)) {
                    val item = selected
                    if (item != null) {
                        // The ordinal is what gets stored, so reordering UnitSystem constants
                        // changes what saved values mean.
                        ActivityStack.saveHeightUnit(item.data.ordinal);
                        selectionCallback?.invoke(item.data.ordinal);
                    }
                    dismiss()
                }
            }
        }
    }

    override fun getLayoutRes() = R.layout.rvt

    override fun bindContent() {}

    class WheelDataItem(val data: UnitSystem) : SelectableItem {
        override fun label() = data.label

        override fun equals(other: Any?): Boolean {
            return other is WheelDataItem && other.data === data
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }
    }
}
