/*
 * Shows a three-way breakdown of counts as colored slices in the binding's headerCard, plus text
 * fields for the total, each count and each percentage. A caller passes a Stat to setStat or
 * setStatHidden. Either one stores it, shows or hides the optional placeholder view, then redraws
 * everything through refreshViews. Until a Stat arrives, the header card holds one slice of weight
 * 1 in the first color. setPlaceholderView must be called before a Stat is set, or no visibility
 * is switched.
 */
package evteno.preyhereby

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import java.text.NumberFormat
import org.bpcare.health.R
import dorralor.simise.scanarcoal.DetailGridBinding
import evteno.preyhereby.ChartData.Part

class StatChartView : ConstraintLayout {
    val binding: DetailGridBinding
    private var stat: Stat? = null
    private var placeholderView: View? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = DetailGridBinding.inflate(LayoutInflater.from(context), this)
        // This placeholder slice uses the same first color that buildSlices gives the first count.
        binding.headerCard.setData(listOf(Part(1f, ContextCompat.getColor(context, R.color.rckt))))
    }

    /**
     * Stores the Stat and makes the placeholder visible if one was given; the views are refreshed
     * in both cases.
     */
    fun setStat(stat: Stat) {
        this.stat = stat
        if (placeholderView == null) {
            refreshViews()
        } else {
            placeholderView?.visibility = View.VISIBLE
            refreshViews()
        }
    }

    /**
     * Each weight is its count divided by the total, in a fixed color order. Counts 2, 1, 1 give
     * weights 0.5, 0.25 and 0.25.
     */
    private fun buildSlices(stat: Stat): MutableList<Part> {
        val partList = mutableListOf<Part>()
        partList.add(
            Part(
                stat.getFirstCount() * 1f / stat.getTotal().toFloat(),
                ContextCompat.getColor(context, R.color.rckt)
            )
        )
        partList.add(
            Part(
                stat.getSecondCount() * 1f / stat.getTotal().toFloat(),
                ContextCompat.getColor(context, R.color.rclb)
            )
        )
        partList.add(
            Part(
                stat.getThirdCount() * 1f / stat.getTotal().toFloat(),
                ContextCompat.getColor(context, R.color.rcky)
            )
        )
        return partList
    }

    private fun refreshViews() {
        // Does nothing while no Stat has been set.
        stat?.let { stat ->
            binding.headerCard.setData(buildSlices(stat))
            binding.tenthValue.text = stat.getTotal().toString()
            binding.fourthLabel.setText(stat.getFirstCount().toString())
            binding.eighthValue.setText(stat.getSecondCount().toString())
            binding.sixthValue.setText(stat.getThirdCount().toString())
            val format = NumberFormat.getPercentInstance()
            format.maximumFractionDigits = 0
            // Stat returns whole-number percentages, and a literal percent sign is appended before
            // each is put into its string resource.
            binding.fifthValue.text = context.getString(R.string.parz, stat.getFirstPercent().toString() + "%")
            binding.ninthValue.text = context.getString(R.string.pasd, stat.getSecondPercent().toString() + "%")
            binding.seventhLabel.text = context.getString(R.string.pasb, stat.getThirdPercent().toString() + "%")
        }
    }

    fun setPlaceholderView(view: View) {
        placeholderView = view
    }

    /**
     * Same as setStat, except that it sets the placeholder to GONE instead of VISIBLE.
     */
    fun setStatHidden(stat: Stat) {
        this.stat = stat
        if (placeholderView == null) {
            refreshViews()
        } else {
            placeholderView?.visibility = View.GONE
            refreshViews()
        }
    }

    /**
     * Holds three fixed counts; the total and the percentages are recomputed on every call.
     */
    class Stat(private val firstCount: Int, private val secondCount: Int, private val thirdCount: Int) {

        fun getFirstCount(): Int {
            return firstCount
        }

        fun getSecondCount(): Int {
            return secondCount
        }

        fun getThirdCount(): Int {
            return thirdCount
        }

        fun getSecondPercent(): Int {
            // Integer division truncates, and a zero total returns 0 instead of dividing by zero.
            return if (getTotal() == 0) 0 else secondCount * 100 / getTotal()
        }

        fun getTotal(): Int {
            return firstCount + secondCount + thirdCount
        }

        fun getThirdPercent(): Int {
            // The third share is the remainder, so the three percentages add to exactly 100 for
            // any nonzero total. Counts 1, 1, 1 give 33, 33 and 34.
            return if (getTotal() == 0) 0 else 100 - getFirstPercent() - getSecondPercent()
        }

        fun getFirstPercent(): Int {
            return if (getTotal() == 0) 0 else firstCount * 100 / getTotal()
        }
    }
}
