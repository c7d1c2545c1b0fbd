package renvilor.encasssile.sliceialty

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import dorvania.awfulbrass.NewsListFragment
import dratabex.sensibmanity.BannerImageAdapter
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.LabelPair
import fendatra.chartional.recect.ProductRef
import fendatra.chartional.recect.RemoteItem
import melvovo.withscitor.BannerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import peldatec.thoffy.fostfirm.ItemKind

// The way from the banner's open button to the news pager, a category's feed and an article. The news server's
// address and the request's device params are hidden strings, so every request stops before it is sent: the
// categories, the feed and the article are handed to the screens' view models where the responses would land.
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aBannerSlideShowsItsArticlesTitle() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = BannerImageAdapter(listOf(ProductRef(7, "Sleep and heart rate", "file:///cover.png")))
        val holder = adapter.onCreateHolder(FrameLayout(host), 0)
        adapter.onBindView(holder, adapter.getData(0), 0, 1)
        assertEquals("Sleep and heart rate", holder.title.text.toString())
    }

    @Test
    fun bannerOpensThePagerWhoseFeedOpensTheArticleWithItsVideo() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = BannerLayout(host, Robolectric.buildAttributeSet().build())
        banner.binding.subtitleText.performClick()
        val pagerIntent = shadowOf(host).nextStartedActivity
        assertEquals(NewsPagerActivity::class.java.name, pagerIntent.component?.className)

        val pager = Robolectric.buildActivity(NewsPagerActivity::class.java, pagerIntent).setup().get()
        pager.viewModel.sortedList.value = listOf(LabelPair("1", "Health"), LabelPair("2", "Diet"))
        idle()
        assertEquals(2, pager.binding.viewPager.adapter?.itemCount)
        val feed = pager.supportFragmentManager.fragments.filterIsInstance<NewsListFragment>().first()

        // plain items (kind 0): the other kinds' rows show the item's date, whose pattern is a hidden string
        feed.viewModel.newsFlow.value = ArticleHelper.insertAds(0, -1, (1..6).map {
            RemoteItem(code = it, label = "News $it", level = 0)
        })
        idle()
        feed.viewModel.newsFlow.value = feed.viewModel.newsFlow.value // a refresh delivers again: still one header
        idle()
        val list = feed.binding.recyclerView
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        // header, two items, the ad slot, four items
        assertEquals(8, list.adapter?.itemCount)
        val row: RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(2)!!
        row.itemView.performClick()
        val articleIntent = shadowOf(pager).nextStartedActivity
        assertEquals(DetailActivity::class.java.name, articleIntent.component?.className)
        assertTrue(ArticleHelper.isBlocked(2))

        val article = Robolectric.buildActivity(DetailActivity::class.java, articleIntent).setup().get()
        article.viewModel.detail.value = RemoteItem(code = 2, key = "Title", label = "Source", link = "file:///clip.mp4",
            level = ItemKind.VIDEO.value)
        idle()
        assertEquals("Title", article.binding.titleText.text.toString())
        assertNotNull(article.binding.indicatorView.getVideoView())
    }
}
