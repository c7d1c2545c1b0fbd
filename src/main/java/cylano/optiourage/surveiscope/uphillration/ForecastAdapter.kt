/*
 * Binds one Profile per row, showing two texts formatted from the date in its name, two status
 * icons and two amounts followed by a degree sign. The adapter also serves as a
 * StatusChipView.DrawRange. setList works out minValue and maxValue over the whole list before
 * passing the data to the base adapter. getLowAt and getHighAt read the values for each row from
 * detailsA and detailsB.
 */
package cylano.optiourage.surveiscope.uphillration

import lorsavel.precture.ViewUtils

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import quadara.pedigxcept.Profile
import quadara.pedigxcept.StringDecoder

import java.text.SimpleDateFormat
import java.util.Locale

import org.bpcare.health.R

import com.chad.library.adapter.base.BaseQuickAdapter as ItemHolder

import evteno.preyhereby.StatusChipView

import dorvania.awfulbrass.WeatherRepository

class ForecastAdapter : ItemHolder<Profile, BaseViewHolder>(R.layout.rgw), StatusChipView.DrawRange {

    override var minValue: Float = 0F

    override var maxValue: Float = 0F

    override fun setList(data: Collection<Profile>?) {
        // Starting from zero means an empty or null list gives a range of 0 to 0.
        minValue = 0F
        maxValue = 0F
        data?.forEachIndexed { i, profile ->
            // An entry whose temperatures fail to parse is left out of the range
            runCatching {
                // When detailsA is missing, a decoded default string is parsed instead. If that
                // text is not a number, toFloat throws and the entry is skipped.
                var amountA = profile.detailsA?.formatAmount() ?: StringDecoder.decode(byteArrayOf(65), byteArrayOf(0))
                var minTemp = amountA.toFloat()
                var amountB = profile.detailsB?.formatAmount() ?: StringDecoder.decode(byteArrayOf(65), byteArrayOf(0))
                var maxTemp = amountB.toFloat()
                // The first entry sets the range instead of widening it from zero. For lows and
                // highs of (5, 10) then (3, 12), the range is 3 to 12. If the first entry fails to
                // parse, the range stays anchored at 0.
                if (i == 0) {
                    minValue = minTemp
                    maxValue = maxTemp
                } else {
                    minValue = minValue.coerceAtMost(minTemp)
                    maxValue = maxValue.coerceAtLeast(maxTemp)
                }
            }
        }

        // The range is already updated before the base adapter receives the new list.
        super.setList(data)
    }

    /**
     * A row without detailsB reports a high of 0F.
     */
    override fun getHighAt(pos: Int): Float =
        (getItem(pos) as Profile).detailsB?.formatAmount()?.toFloat() ?: 0F

    override fun getLowAt(pos: Int): Float =
        (getItem(pos) as Profile).detailsA?.formatAmount()?.toFloat() ?: 0F

    override fun convert(holder: BaseViewHolder, item: Profile) {
        // Both date texts parse item.name with WeatherRepository.dateFormat. If parsing or
        // formatting fails, the text is null.
        holder.setText(
            R.id.renaye,
            ViewUtils.parseDate(item.name, WeatherRepository.dateFormat)?.let {
                try {
                    SimpleDateFormat(StringDecoder.decode(byteArrayOf(52, 125), byteArrayOf(0)), Locale.getDefault()).format(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }

            }

        )
        holder.setText(
            R.id.renarn,
            ViewUtils.parseDate(item.name, WeatherRepository.dateFormat)?.let {
                try {
                    SimpleDateFormat(StringDecoder.decode(byteArrayOf(60, 23, 85), byteArrayOf(0)), Locale.getDefault()).format(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }

        )
        // The icon is set only when the whole chain produces a resource; otherwise the image view
        // is left unchanged.
        item.first?.child?.toStatus()?.themeSet()?.primaryRes?.let {
            holder.setImageResource(R.id.renxr, it)
        }

        item.detailsA?.let{
            holder.setText(R.id.renawr, "${it.formatAmount()}°")
        }

        item.second?.child?.toStatus()?.themeSet()?.primaryRes?.let {
            holder.setImageResource(R.id.renxn, it)
        }

        item.detailsB?.let{
            holder.setText(R.id.renawl, "${it.formatAmount()}°")
        }

    }

}
