package cylevel.instrate.decpon.resisposal

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import belvimex.civate.damagestout.matucate.HeartbeatApplication
import brilera.finaleorrupt.overvolt.EntryActivity
import cylano.optiourage.surveiscope.uphillration.WeatherActivity
import dratabex.sensibmanity.ScanResultActivity
import ixtetix.illuskment.BloodPressureNewsInfo
import ixtetix.illuskment.DetailActivity
import lorsavel.precture.ResourceTable
import norleno.devisimate.NewsDao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seldelia.liverwofold.MenuState
import seltavo.gendernhance.muddlation.AppDatabase
import seltavo.gendernhance.muddlation.AppDatabase_Impl
import zalrezo.thesater.ReadingListActivity

/**
 * The news table as the app would read it. Its database's name (AppDatabase.kt:120) and the news DAO's SQL
 * (NewsDao_Impl.java:76, 177, 278) are hidden strings, so the app's own database never opens: these rows stand in
 * the database's place and answer NewsDao's queries as their @Query texts say. The language the screens ask for is
 * "" (the locale table's keys are hidden), so the rows are in "".
 */
internal object NewsTable {
    fun row(id: Int, format: Int) = BloodPressureNewsInfo("r$id", "Title $id", "Text $id", "", format).apply { newsId = id.toLong() }

    fun fill(rows: List<BloodPressureNewsInfo>) = install(AppDatabase_Impl().apply {
        _userDao = object : NewsDao {
            override fun getNewsByLanguage(language: String) = rows.filter { it.language == language }
            override fun insertNews(list: List<BloodPressureNewsInfo>) = Unit
            override fun getNewsLiveData(language: String, type: Int) = MutableLiveData(getNewsByLanguageAndFormat(language, type))
            override fun getNewsByLanguageAndFormat(language: String, type: Int) = getNewsByLanguage(language).filter { it.format == type }
        }
    })

    fun install(db: AppDatabase?) =
        AppDatabase::class.java.getDeclaredField("INSTANCE").run { isAccessible = true; set(null, db) }

    /** Runs the main looper until [done] holds: the view models read the table off the main thread. */
    fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }
}

// The home tab as the tab host adds it (the host's tab tags are hidden strings, so it can't switch to it itself).
@RunWith(RobolectricTestRunner::class)
@Config(application = HeartbeatApplication::class)
class HomeTabTest {
    @After
    fun close() = NewsTable.install(null)

    private fun cards(list: RecyclerView): List<MenuState> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 8000)
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<MenuState, *>).data
    }

    @Test
    fun homeTabShowsSixCardsOpeningTheirArticleAndItsShortcutsOpenTheirScreens() {
        NewsTable.fill((1..12).map { NewsTable.row(it, format = it % 3) })
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = HomeFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        NewsTable.await { home.binding.recyclerView.adapter!!.itemCount > 0 }

        // Six cards, each on the button set of its place in turn and on the icon its kind has on the info tab's pages
        // (ListIconFragment, FeedIconFragment, IconFragment)
        val shown = cards(home.binding.recyclerView)
        assertEquals(6, shown.size)
        val buttons = ResourceTable().buildButtonSet()
        val icons = mapOf(0 to ResourceTable().loadBadgeIds(), 1 to ResourceTable().loadIconIds(), 2 to ResourceTable().loadPaletteIds())
        shown.forEachIndexed { i, card ->
            assertEquals(buttons[i % 4].index, card.index)
            assertEquals(buttons[i % 4].size, card.size)
            val kind = card.source.format!!
            assertEquals(icons[kind]!![(card.source.newsId.toInt() - 1) / 3], card.capacity)
        }

        home.binding.recyclerView.getChildAt(0).performClick()
        val article = shadowOf(host).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, article.component?.className)

        home.binding.secondLayout.performClick()
        assertEquals(ScanResultActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        home.binding.fourthLayout.performClick()
        assertEquals(ReadingListActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        home.binding.fifthLayout.performClick()
        assertEquals(WeatherActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)
        home.binding.firstText.performClick()
        assertEquals(EntryActivity::class.java.name, shadowOf(host).nextStartedActivity.component?.className)

        // The article shows the card's row, and below it up to six more of its kind, itself left out
        val screen = Robolectric.buildActivity(DetailActivity::class.java, article).setup().get()
        assertEquals(shown[0].source.title, screen.binding.titleView.text.toString())
        NewsTable.await { screen.binding.recyclerView.adapter!!.itemCount > 0 }
        val more = cards(screen.binding.recyclerView)
        assertEquals(3, more.size)
        assertTrue(more.all { it.source.format == shown[0].source.format && it.source.newsId != shown[0].source.newsId })
    }
}
