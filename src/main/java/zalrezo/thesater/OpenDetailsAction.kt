/*
 * Starts DashboardActivity from the measuring activity, carrying the activity's current reading as
 * an intent extra under a key built by StringDecoder.
 */
package zalrezo.thesater

import android.content.Intent
import quadara.pedigxcept.StringDecoder

internal class OpenDetailsAction(private val activity: MeasureActivity) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(activity, DashboardActivity::class.java)
        // The reading is read when the action runs, not when it is created.
        intent.putExtra(
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            activity.reading
        )
        activity.startActivity(intent)
    }
}
