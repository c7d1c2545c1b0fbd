/*
 * Binds parsed forecast JSON into WeatherAdapter and ForecastAdapter rows and checks what each row
 * shows. Card.fromJson and GroupCard.fromJson parse the answer, and setList hands its items to the
 * adapter. The row helper then creates and binds a view holder as RecyclerView would, so no list
 * or layout pass is needed.
 */
package cylano.optiourage.surveiscope.uphillration

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import dorvania.awfulbrass.ThemeSet
import org.bpcare.health.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import quadara.pedigxcept.Card
import quadara.pedigxcept.GroupCard

// The hourly and daily answers as the weather screen's lists show them. The first commit's Profile, Link and
// Composite read their parts under hidden keys, which read "" here: each hour and day holds its temperature and
// condition under "".
@RunWith(RobolectricTestRunner::class)
class ForecastListsTest {
    /**
     * The parent only supplies a context and layout params for inflating rows; it is never
     * attached to a window.
     */
    private val parent = FrameLayout(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun <T> row(adapter: BaseQuickAdapter<T, BaseViewHolder>, i: Int): BaseViewHolder =
        adapter.createViewHolder(parent, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }

    private fun text(holder: BaseViewHolder, id: Int) = holder.getView<TextView>(id).text.toString()

    /**
     * createdFromResId gives the resource the ImageView's drawable came from, so icons compare as
     * resource ids.
     */
    private fun icon(holder: BaseViewHolder, id: Int) =
        shadowOf(holder.getView<android.widget.ImageView>(id).drawable).createdFromResId

    @Test
    fun theHoursShowTheirTimeConditionAndRoundedTemperature() {
        val hours = WeatherAdapter()
        hours.setList(Card.fromJson(JSONObject("""{"summary":{"items":[
            {"name":"13:00","secondary":{"":{"amount":22.4,"code":1,"text":"Sunny"}}},
            {"name":"14:00","secondary":{"":{"amount":23.6,"code":3,"text":"Rain"}}}]}}"""))!!.summary!!.items)

        assertEquals(2, hours.itemCount)
        val first = row(hours, 0)
        assertEquals("13:00", text(first, R.id.renawy))
        // 22.4 shows as 22° and 23.6 as 24°, so the temperature is rounded to the nearest degree,
        // not truncated.
        assertEquals("22°", text(first, R.id.renawg))
        assertEquals(ThemeSet.preset01.primaryRes, icon(first, R.id.renxh))
        val second = row(hours, 1)
        assertEquals("24°", text(second, R.id.renawg))
        assertEquals(ThemeSet.preset03.primaryRes, icon(second, R.id.renxh))
    }

    @Test
    fun theDaysSpanTheLowestAndHighestTemperatureLeavingOutADayWithout() {
        val days = ForecastAdapter()
        days.setList(GroupCard.fromJson(JSONObject("""{"group":{"entries":[
            {"":{"amount":21,"":{"code":2}}},{"":{"amount":18,"":{"code":1}}},{},{"":{"amount":25.2,"":{"code":40}}}]}}"""))!!.group!!.entries)

        assertEquals(4, days.itemCount)
        // The entries 21, 18 and 25.2 give a low of 18 and a high of 25, and the empty third entry
        // still counts as a row.
        assertEquals(18f, days.minValue)
        assertEquals(25f, days.maxValue)
        val last = row(days, 3)
        assertEquals("25°", text(last, R.id.renawl))
        assertEquals(ThemeSet.preset40.primaryRes, icon(last, R.id.renxn))

        days.setList(emptyList())
        assertEquals(0f, days.maxValue)
    }
}
