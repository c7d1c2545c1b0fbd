/*
 * Checks that StatChartView.setStat turns three counts into pie slices and labels. headerCard is
 * laid out at 100 by 100 and drawn onto a Canvas subclass that records each drawArc start, sweep
 * and colour instead of painting. With Stat(2, 1, 1) the total is 4. The shares are 50%, 25% and
 * 25%, which gives sweeps of 180°, 90° and 90°. The first slice starts at -90°, and each later
 * slice starts where the one before it ended: -90 + 180 = 90, then 90 + 90 = 180. Stat(0, 0, 0)
 * then expects every share label to read 0%.
 */
package evteno.preyhereby

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import org.bpcare.health.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatChartViewTest {
    @Test
    fun drawsEachLevelsShareAsASliceWithItsCountAndPercent() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = StatChartView(activity, null)
        view.setStat(StatChartView.Stat(2, 1, 1))

        val arcs = mutableListOf<Triple<Float, Float, Int>>()
        val pie = view.binding.headerCard
        pie.layout(0, 0, 100, 100)
        pie.draw(object : Canvas() {
            override fun drawArc(oval: RectF, start: Float, sweep: Float, useCenter: Boolean, paint: Paint) {
                arcs += Triple(start, sweep, paint.color)
            }
        })
        fun color(id: Int) = ContextCompat.getColor(activity, id)
        assertEquals(
            listOf(Triple(-90f, 180f, color(R.color.rckt)), Triple(90f, 90f, color(R.color.rclb)), Triple(180f, 90f, color(R.color.rcky))),
            arcs
        )
        with(view.binding) {
            // Expected values are the total 4, then the counts 2, 1 and 1.
            assertEquals(listOf("4", "2", "1", "1"), listOf(tenthValue, fourthLabel, eighthValue, sixthValue).map { it.text.toString() })
            assertEquals(activity.getString(R.string.parz, "50%"), fifthValue.text.toString())
            assertEquals(activity.getString(R.string.pasd, "25%"), ninthValue.text.toString())
            assertEquals(activity.getString(R.string.pasb, "25%"), seventhLabel.text.toString())
        }

        // No readings yet: each share is 0%
        view.setStat(StatChartView.Stat(0, 0, 0))
        with(view.binding) {
            assertEquals(
                listOf(R.string.parz, R.string.pasd, R.string.pasb).map { activity.getString(it, "0%") },
                listOf(fifthValue, ninthValue, seventhLabel).map { it.text.toString() }
            )
        }
    }
}
