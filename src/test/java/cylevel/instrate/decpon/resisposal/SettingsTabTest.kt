package cylevel.instrate.decpon.resisposal

import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import dorvania.awfulbrass.ItemListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import peldatec.thoffy.fostfirm.WebViewActivity
import zalrezo.thesater.LocaleManager
import java.io.File

// The settings tab's actions. The tab host can't show this tab (its tags are hidden strings), so the tab is hosted
// here as the host would add it.
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class)
class SettingsTabTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(list: RecyclerView, row: Int) {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        list.getChildAt(row).performClick()
        idle()
    }

    private fun openTab(): Pair<FragmentActivity, HelpFragment> {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = HelpFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return host to tab
    }

    @Test
    fun eachRowOpensItsScreenOrMail() {
        val (host, tab) = openTab()
        click(tab.binding.firstList, 0)
        assertEquals(ItemListView::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        click(tab.binding.secondList, 0)
        assertEquals("mailto", shadowOf(host).nextStartedActivity.data?.scheme)

        // The privacy page's address (R.string.pmsz) is a hidden string, so the page closes itself.
        click(tab.binding.secondList, 1)
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertTrue(Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get().isFinishing)
        // Without any address it closes too, and loads nothing.
        val bare = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)).setup()
        idle()
        assertTrue(bare.get().isFinishing)
    }

    @Test
    fun theExportWritesTheRecordsItReadsAndSharesTheFile() {
        val (host, tab) = openTab()
        // The database's name is a hidden string, so Room refuses to open it and there is nothing to export.
        click(tab.binding.firstList, 1)
        val deadline = System.currentTimeMillis() + 5_000
        while (ShadowToast.getTextOfLatestToast() != "Nothing to export" && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals("Nothing to export", ShadowToast.getTextOfLatestToast())

        val records = MatrixCursor(arrayOf("systolic", "diastolic", "pulse", "date", "rid")).apply {
            addRow(arrayOf(120, 80, 70, 1714550400000L, 1))
            addRow(arrayOf(135, 88, 76, 1714636800000L, 2))
        }
        val file = tab.viewModel.writeRecords(records, File(app.cacheDir, "records.csv"))!!
        assertEquals(
            listOf("systolic,diastolic,pulse,date,rid", "120,80,70,1714550400000,1", "135,88,76,1714636800000,2"),
            file.readLines()
        )
        assertNull(tab.viewModel.writeRecords(MatrixCursor(arrayOf("rid")), File(app.cacheDir, "none.csv")))

        tab.viewModel.exportFileLiveData.value = file
        idle()
        val chooser = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Uri.parse("content://org.bpcare.health.fileprovider/cache/records.csv"), shared.extras!!.get(""))
    }

    /** The language list, as the tab's first row opens it. */
    private fun openLanguages(): ItemListView {
        val (host, tab) = openTab()
        click(tab.binding.firstList, 0)
        return Robolectric.buildActivity(ItemListView::class.java, shadowOf(host).nextStartedActivity).setup().get()
            .also { idle() }
    }

    @Test
    fun choosingALanguageKeepsItAndRestartsTheApp() {
        val languages = openLanguages()
        click(languages.binding.renadm, 15)
        assertEquals("\"zh_CN\"", LocaleManager.getLocaleTag())
    }

    @Test
    fun aLanguageWhoseCodeCantBeReadLeavesTheNextScreenInTheCurrentOne() {
        val languages = openLanguages()
        // The second row's code is a hidden string: its kept tag reads back as no locale.
        click(languages.binding.renadm, 1)
        assertNull(LocaleManager.getCacheLocal())
        // The next screen's attachBaseContext keeps the context it is given.
        assertSame(app, LocaleManager.applyCachedLocale(app))
    }
}
