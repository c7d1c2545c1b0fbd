package fendatra.chartional.recect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import peldatec.thoffy.fostfirm.ItemKind

// The feed's ad slots and the article's text chunks, as NewsFlowModel and VideoNewsLayout use ArticleHelper.
@RunWith(RobolectricTestRunner::class)
class ArticleHelperTest {
    private fun items(count: Int) = (1..count).map { RemoteItem(code = it, level = ItemKind.ARTICLE.value) }

    private fun adPositions(list: List<RemoteItem>) = list.indices.filter { list[it].level == ItemKind.AD.value() }

    @Test
    fun feedGetsAnAdAfterTwoItemsThenAfterEveryFiveAcrossPages() {
        // first page (NewsFlowModel: insertAds(0, -1, page)), with the SDK's 2 and 5
        val first = ArticleHelper.insertAds(0, -1, items(20))
        assertEquals(listOf(2, 8, 14, 20), adPositions(first))
        assertEquals((1..20).toList(), first.filter { it.level != ItemKind.AD.value() }.map { it.code })
        // the next page goes on from the last ad shown (index 20 of 24): three items after it, so two more first
        val next = ArticleHelper.insertAds(first.size, 20, items(10))
        assertEquals(listOf(2, 8), adPositions(next))
        // a page shorter than the first slot gets none
        assertEquals(emptyList<Int>(), adPositions(ArticleHelper.insertAds(0, -1, items(2))))
    }

    @Test
    fun articleTextIsJoinedIntoChunksOfAHundredAndLaidOutWithImageAndAdSlot() {
        // The split pattern is a hidden string (reads ""): the text splits into characters, blanks are dropped,
        // and the rest is joined again into chunks of 100.
        val text = (0 until 240).map { 'a' + it % 26 }.joinToString("").chunked(8).joinToString(" ")
        val chunks = ArticleHelper.splitChunks(text)
        assertEquals(listOf(100, 100, 40), chunks.map { it.length })
        assertEquals(text.replace(" ", ""), chunks.joinToString(""))
        assertTrue(ArticleHelper.splitChunks(null).isEmpty())
        // the article (ItemKind.ARTICLE): the image before the last two chunks, an ad slot after every four items
        val layout = ArticleHelper.buildItems(chunks)
        assertEquals(listOf("text", "image", "text", "text", "ad"),
            layout.map { if (it.active) "image" else if (it.visible) "ad" else "text" })
        assertEquals(chunks, layout.filter { !it.active && !it.visible }.map { it.name })
    }
}
