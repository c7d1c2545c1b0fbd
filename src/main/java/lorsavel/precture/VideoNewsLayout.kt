/*
 * Builds a news article body inside a vertical LinearLayout from the RemoteItem passed to
 * bindItem, choosing a layout by the item's level. Text chunks become TextViews and images load
 * through Glide. Video items get a VideoPlayer at the top. Ad slots become FrameLayouts handed to
 * AdInsertHelper. A slot chunk is recorded as a ViewStatus anchored to the view added just before
 * it, and its container is inserted only once that anchor is on screen in the NestedScrollView:
 * first checked in a post after layout, then on scroll at most every 200 ms. Views are only ever
 * added here, never cleared.
 */
package lorsavel.precture

import affecthockey.dormecycle.neuler.VideoController
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Layout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.NewsType
import fendatra.chartional.recect.RemoteItem
import fendatra.chartional.recect.ViewStatus
import quadara.pedigxcept.StringDecoder
import app.player.BasePlayer
import app.player.VideoPlayer
import peldatec.thoffy.fostfirm.AdInsertHelper
import peldatec.thoffy.fostfirm.ItemKind
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CenterCropTransform
import com.bumptech.glide.load.resource.bitmap.RoundedCorners as RoundedCornersTransform

class VideoNewsLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Set by bindItem and read by every builder; when it is null, buildItems returns early and the
     * other builders pass nulls on.
     */
    private var newsItem: RemoteItem? = null

    /**
     * Assigned only in initVideoNews, so getVideoView returns null for other item kinds.
     */
    private var videoView: VideoPlayer<BasePlayer>? = null

    /**
     * Milliseconds of the last accepted refresh; starting at 0 lets the first scroll through.
     */
    private var lastRefreshTime: Long = 0

    private fun commaunt(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun grindvoyage(): String {
        commaunt()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun wagent() {
        depencomet()
        for (i in 0 until 14) {}
    }

    init {
        orientation = VERTICAL
        setPadding(
            context.resources.getDimensionPixelSize(AppResources.dimen.page_padding),
            0,
            context.resources.getDimensionPixelSize(AppResources.dimen.page_padding),
            0
        )
    }

    private fun electgang() {
        for (i in 0 until 77) {}
    }

    private fun syntheealous() {
        for (i in 0 until 20) {}
    }

    fun depencomet() {
        for (i in 0 until 29) {}
    }

    // Inserts ad containers for slots that became visible, at most once every 200 ms
    fun throttledRefreshVisible(
        containers: MutableList<ViewStatus>,
        scrollView: NestedScrollView
    ) {
        if (containers.isEmpty()) return
        val now = System.currentTimeMillis()
        // With the last refresh at 1000 ms, a scroll at 1150 is ignored and one at 1250 runs; an
        // ignored event is not retried, so slots wait for the next scroll.
        if (now - lastRefreshTime > 200) {
            lastRefreshTime = now
            if (containers.isNotEmpty()) {
                val visible = containers.filter {
                    isViewVisible(it.lastView, scrollView)
                }
                visible.forEach {
                    addContainer(it.position)
                }
                // Removing handled slots makes sure each slot gets at most one container.
                containers.removeAll(visible)
            }
        }
    }

    fun getVideoView() = videoView

    fun loadItems(scrollView: NestedScrollView) {
        populateItems(scrollView)
    }

    fun buildItems(scrollView: NestedScrollView) {
        val description =
            ArticleHelper.splitChunks(newsItem?.extra ?: return)
        val chunks = ArticleHelper.buildItemsPaged(description)
        var previous: View? = null
        val containers = mutableListOf<ViewStatus>()
        // A chunk with visible set marks an ad slot after the latest text view, so chunks [text,
        // slot, text, slot] record slots at indexes 1 and 3; a slot before any text view is
        // dropped.
        chunks.forEachIndexed { index, chunk ->
            if (chunk.visible) {
                previous?.let {
                    containers += ViewStatus(index, false, it)
                }
            } else {
                previous = addTextView(chunk.name)
            }
        }
        // Posting defers the check until after layout, so anchor views have real positions when
        // they are tested.
        scrollView.post {
            val shown = ArrayList<ViewStatus>()
            for (status in containers) {
                if (isViewVisible(status.lastView, scrollView)) {
                    addContainer(status.position)
                    shown.add(status)
                }
            }
            containers.removeAll(shown)
        }
        // Replaces any earlier scroll listener on this scroll view, so only this list is refreshed
        // afterwards.
        scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, _, _, _ ->
                throttledRefreshVisible(containers, scrollView)
            }
        )

    }

    fun isViewVisible(view: View, scrollView: NestedScrollView): Boolean {
        val scrollBounds = Rect()
        scrollView.getHitRect(scrollBounds)
        // getLocalVisibleRect overwrites the rect with the view's visible part and returns true
        // when any part of the view is not clipped.
        return view.getLocalVisibleRect(scrollBounds)
    }

    fun bindItem(item: RemoteItem, scrollView: NestedScrollView) {
        newsItem = item
        // A level that matches none of these kinds adds nothing.
        when (item.level) {
            ItemKind.ARTICLE.value -> loadItems(scrollView)
            ItemKind.VIDEO.value -> initVideoNews(scrollView)
            ItemKind.TEXT.value -> buildItems(scrollView)
            ItemKind.IMAGE.value -> bindNewsItem()
        }
    }

    fun bindNewsItem() {
        addImageView(newsItem?.subtitle)
        // Image items get one ad container appended after the image.
        addContainer()
    }

    fun addImageView(imageUrl: String?): View {
        val imageView = ImageView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(AppResources.dimen.media_height)
            )
        }
        // Glide tied to this view center-crops, rounds the corners by 6 px, and shows the
        // placeholder both while loading and on error.
        Glide.with(this)
            .load(imageUrl)
            .transform(CenterCropTransform(), RoundedCornersTransform(6))
            .placeholder(AppResources.drawable.placeholder)
            .error(AppResources.drawable.placeholder)
            .into(imageView)
        // Copies the size params and adds a top margin of item_margin.
        val params = LayoutParams(imageView.layoutParams)
        params.setMargins(
            0,
            context.resources.getDimensionPixelSize(AppResources.dimen.item_margin),
            0,
            0
        )
        imageView.layoutParams = params
        addView(imageView)
        return imageView
    }

    fun addTextView(text: String?): View {
        val textView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        }
        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.setTextColor(
            Color.parseColor(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
        )
        val params = LayoutParams(textView.layoutParams)
        params.setMargins(
            0,
            context.resources.getDimensionPixelSize(AppResources.dimen.item_margin),
            0,
            0
        )
        textView.layoutParams = params
        textView.breakStrategy = Layout.BREAK_STRATEGY_HIGH_QUALITY
        addView(textView)
        return textView
    }

    fun addContainer(index: Int? = null) {
        val frameLayout = FrameLayout(context)
        frameLayout.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        val params = LayoutParams(frameLayout.layoutParams)
        params.setMargins(
            0,
            context.resources.getDimensionPixelSize(AppResources.dimen.item_margin),
            0,
            0
        )
        frameLayout.layoutParams = params
        // A null index, 0, or an index past childCount appends; otherwise, with 5 children, index
        // 3 inserts at position 3. Index 0 appends rather than placing the container first.
        if (index == null || index == 0 || index > childCount) {
            addView(frameLayout)
        } else {
            addView(frameLayout, index)
        }
        // The ad is attached after the container is already in the hierarchy.
        AdInsertHelper.attachAd(frameLayout, NewsType.IN_ARTICLE)
    }

    fun populateItems(scrollView: NestedScrollView) {
        // Unlike buildItems, a null extra is passed to splitChunks rather than stopping early, and
        // the chunks come from buildItems instead of buildItemsPaged.
        val description = ArticleHelper.splitChunks(newsItem?.extra)
        val chunks = ArticleHelper.buildItems(description)
        var previous: View? = null
        val containers = mutableListOf<ViewStatus>()
        chunks.forEachIndexed { index, chunk ->
            when {
                // An active chunk inserts the item's subtitle as an image, which becomes the
                // anchor for later slots; nothing is added when subtitle is null.
                chunk.active -> newsItem?.subtitle?.let {
                    previous = addImageView(it)
                }

                chunk.visible -> previous?.let {
                    containers += ViewStatus(index, false, it)
                }

                else -> previous = addTextView(chunk.name)
            }
        }
        scrollView.post {
            val shown = ArrayList<ViewStatus>()
            for (status in containers) {
                if (isViewVisible(status.lastView, scrollView)) {
                    addContainer(status.position)
                    shown.add(status)
                }
            }
            containers.removeAll(shown)
        }
        scrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, _, _, _ ->
                throttledRefreshVisible(containers, scrollView)
            }
        )
    }


    fun initVideoNews(scrollView: NestedScrollView) {
        videoView = VideoPlayer<BasePlayer>(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(AppResources.dimen.media_height)
            )
        }
        videoView?.apply {
            // The item's link serves both as the video URL and, below, as the cover image source.
            setUrl(newsItem?.link)
            setEnableAudioFocus(false)
            val controller = VideoController(context)
            // Loads the cover only when the callback supplies a non-null view.
            controller.bindCover(newsItem?.label) {
                if (it != null) {
                    Glide.with(context)
                        .load(newsItem?.link)
                        .placeholder(AppResources.drawable.placeholder)
                        .error(AppResources.drawable.placeholder)
                        .into(it)
                }
            }
            setVideoController(controller)
        }
        addView(videoView)
        // The player is added first, so the article body built by populateItems appears below it.
        populateItems(scrollView)
    }


}
