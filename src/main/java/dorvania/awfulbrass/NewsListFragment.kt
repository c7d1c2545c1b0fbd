/*
 * Shows a paged, pull-to-refresh list of remote items for one category and opens a detail screen
 * when an item is tapped. The category is stored in the arguments by newInstance, read in
 * onAfterSetup, and passed with the shared adapter to NewsFlowModel on every load and fetch.
 * Results come back through the newsFlow LiveData, which replaces the adapter's rows, or through
 * fetch callbacks that end the refresh or append older items. Refresh and load-more ask for items
 * relative to the code of the first or last row shown.
 */
package dorvania.awfulbrass

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lorsavel.precture.AppResources
import com.blankj.utilcode.util.LogUtils
import dratabex.sensibmanity.MultiItemAdapter
import renvilor.encasssile.sliceialty.DetailActivity
import fendatra.chartional.recect.ArticleHelper
import fendatra.chartional.recect.NewsFlowModel
import fendatra.chartional.recect.RemoteItem
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.BaseFragment
import mivoza.fortor.RefreshListBinding
import peldatec.thoffy.fostfirm.AdSdk
import peldatec.thoffy.fostfirm.ItemKind
import com.scwang.smart.refresh.layout.api.RefreshLayout

class NewsListFragment : BaseFragment<RefreshListBinding, NewsFlowModel>() {

    /**
     * Passed to the view model on each call; its data supplies the paging anchors and the item
     * looked up on a tap.
     */
    private val adapter = MultiItemAdapter()

    /**
     * Stays empty until onAfterSetup reads it; if the arguments lack the key, the empty default is
     * passed to the view model as is.
     */
    private var category: String = ""
    private var loaded: Boolean = false

    companion object {
        /**
         * Stores code under the key that onAfterSetup reads back; both sides must decode the same
         * key or the category falls back to empty.
         */
        fun newInstance(code: String): NewsListFragment {
            val fragment = NewsListFragment()
            val args = Bundle()
            args.putString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The header is inflated and set again on every emission, even an empty one, but rows are
        // replaced only when items arrive, so an empty result keeps the previous rows.
        viewModel.newsFlow.observe(this, Observer { list ->
            val header = LayoutInflater.from(context).inflate(AppResources.layout.SSz, null)
            val titleView = header.findViewById<TextView>(AppResources.id.SS22)
            titleView.text = ArticleHelper.formatLabel(AppResources.string.SSz)
            adapter.setHeaderView(header)
            if (list.isNotEmpty()) {
                // The first non-empty result is reported only once
                if (!loaded) {
                    ArticleHelper.reportSimple(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    loaded = true
                }
                adapter.setList(list)
            }
        })
    }

    override fun onViewReady() {
        LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) + " " + category)
        initNewsFlowList()
    }

    override fun createBinding(inflater: LayoutInflater): RefreshListBinding {
        return RefreshListBinding.inflate(inflater)
    }

    override fun getViewModelClass(): Class<NewsFlowModel> {
        return NewsFlowModel::class.java
    }

    fun initNewsFlowList() {
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        adapter.setOnItemClickListener { _, view, position -> onNewsItemClick(recyclerView, view, position) }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val scrolledTop: Boolean
                // The back-to-top button shows once the list is scrolled past its first items
                scrolledTop = layoutManager.findFirstCompletelyVisibleItemPosition() >= 2
                binding.coverImage.visibility = if (scrolledTop) View.VISIBLE else View.GONE
            }
        })
        binding.coverImage.setOnClickListener { scrollToTop() }
        // Clears any no-more-data state so that load-more can fire again.
        binding.refreshLayout.resetNoMoreData()
        binding.refreshLayout.setOnRefreshListener { layout -> refreshNewsFlow(layout) }
        binding.refreshLayout.setOnLoadMoreListener { loadMoreNewsFlow() }
    }

    override fun onAfterSetup() {
        super.onAfterSetup()
        arguments?.let {
            category = it.getString(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "")
        }
        // Runs after the category is read, so the first load uses the argument and not the empty
        // default.
        viewModel.loadFlow(adapter, category)
    }

    fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    fun refreshNewsFlow(layout: RefreshLayout) {
        LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        // Runs only while the activity is resumed, so a refresh started while paused waits; with
        // no activity attached, nothing is fetched and the indicator is not finished here.
        activity?.lifecycleScope?.launchWhenResumed {
            // Newer items are requested relative to the first item shown
            val firstId = if (adapter.data.isNotEmpty()) adapter.data.first().code else null
            // With an empty list both anchors are null; the callback ends the refresh on the bound
            // layout and on the one the listener passed in.
            viewModel.fetchFlow(adapter, firstId, null, category, {
                binding.refreshLayout.finishRefresh()
                layout.finishRefresh(true)
            })
        }
    }

    fun loadMoreNewsFlow() {
        LogUtils.dTag(AdSdk.sdkKey, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
        activity?.lifecycleScope?.launchWhenResumed {
            // Older items are requested relative to the last item shown
            val nextId = if (adapter.data.isNotEmpty()) adapter.data.last().code else null
            viewModel.fetchFlow(adapter, null, nextId, category, onResult = { items ->
                binding.refreshLayout.finishLoadMore()
                adapter.addData(items)
            })
        }
    }

    /**
     * pos indexes adapter.data directly, so each row there must be a RemoteItem or the casts
     * throw.
     */
    fun onNewsItemClick(view: RecyclerView, v: View, pos: Int) {
        // Items of this kind open no detail page
        if ((adapter.data[pos] as RemoteItem).level == ItemKind.NOT_CLICKABLE.getLevel()) {
            return
        }
        val intent = Intent(view.context, DetailActivity::class.java)
        val id = (adapter.data[pos] as RemoteItem).code
        intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), id)
        startActivity(intent)
        // After the detail screen starts, the code goes to addBlockedId and the item is flagged
        // enabled.
        ArticleHelper.addBlockedId((adapter.data[pos] as RemoteItem).code)
        (adapter.data[pos] as RemoteItem).enabled = true
        // Only the tapped row is redrawn to show its changed flag.
        adapter.notifyItemChanged(pos)
    }

    /**
     * Runs an empty loop, then calls exhilaenient and drops the result.
     */
    private fun bullyisible() {
        for (i in 0 until 69) {
        }
        exhilaenient()
    }

    /**
     * Ignores the first exhilaenient result and computes the same doubled name itself.
     */
    private fun tunntion(): String {
        exhilaenient()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun demonsitiate() {
        bullyisible()
        for (i in 0 until 31) {
        }
    }

    /**
     * Returns the runtime class's simple name written twice, or the empty string when that name is
     * empty; for example, a name X gives XX.
     */
    fun exhilaenient(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * The loop runs nine times with an empty body.
     */
    private fun recepuffle() {
        for (i in 0 until 9) {
        }
    }

}
