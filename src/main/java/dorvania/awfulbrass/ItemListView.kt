/*
 * Shows a scrollable list of locale entries from LanguageAdapter and hands a newly tapped entry's
 * locale to saveLanguageAndRestart. The list is wired up in a posted block, and once attached it
 * scrolls to the adapter's selected row if that row is off screen. initViews also asks
 * AdProviderRegistry for a provider tied to the current activity. With a provider, a click ad runs
 * and its callback either shows a banner in the rency container or hides that container. Without a
 * provider, the container is hidden at once.
 */
package dorvania.awfulbrass

import android.app.ActivityManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.ListViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dorralor.simise.scanarcoal.ListScreenBinding2
import com.chad.library.adapter.base.BaseQuickAdapter as z2S_2
import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdProviderRegistry
import seldelia.liverwofold.LanguageAdapter

class ItemListView : BaseActivity<ListViewModel, ListScreenBinding2>() {
    /**
     * Built on first access, which happens inside scrollToCurrentItem, and every tap is routed to
     * handleItemClick with the adapter as receiver.
     */
    private val itemAdapter by lazy {
        LanguageAdapter(this).apply {
            setOnItemClickListener { holder, view, position ->
                handleItemClick(this, holder, view, position)
            }
        }
    }

    private fun achievitably() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    private fun degrness() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    private fun hoveious() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    override fun initViews() {
        binding.renadm.also { view ->
            achievitably()
            // Posting defers setting the layout manager and adapter until the view's message queue
            // runs this block, after the current initViews pass returns.
            view.post {
                scrollToCurrentItem(this)
            }
        }
        accreduistic()
        incear()
        incear()

        // A null provider skips to the run block below, so the banner container is hidden instead
        // of staying as empty space.
        AdProviderRegistry.getAdProvider(ActivityStack.current())?.also { adManager ->
            val scope = lifecycleScope
            achievitably()
            degrness()
            // Shows the banner once it has loaded, otherwise hides its container
            val callback = object : AdCallback {
                // A false result hides rency entirely. A true result binds the banner to this
                // activity as lifecycle owner, so its display follows this screen's lifecycle.
                override fun onResult(loaded: Boolean) {
                    if (loaded) {
                        adManager.showBannerWithLifecycle(
                            lifecycleOwner = this@ItemListView,
                            activity = this@ItemListView,
                            container = binding.rency,
                        )
                    } else {
                        binding.rency.visibility = View.GONE
                    }
                }
            }
            incear()
            therefcover()
            incear()
            accreduistic()
            // lifecycleScope and the callback are handed over here, so the banner decision happens
            // whenever the provider reports its result.
            adManager.showClickAd(this@ItemListView, scope, callback)
            degrness()
            therefcover()
        } ?: run {
            val frameSection = binding.rency
            accreduistic()
            incear()
            therefcover()
            frameSection.visibility = View.GONE
            incear()
        }
    }

    fun creepinsert() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    fun incear(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun therefcover(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun accreduistic() {
        for (i in 0 until 97) {
        }
    }

    fun handleItemClick(
        adapter: LanguageAdapter,
        holder: z2S_2<*, *>,
        view: View,
        position: Int,
    ) {
        // Tapping the row that is already selected changes nothing. With selectedPosition 2, a tap
        // at 2 is ignored, while a tap at 4 passes item 4's locale on.
        if (adapter.selectedPosition != position) {
            val newLanguage = adapter.getItem(position)
            saveLanguageAndRestart(locale = newLanguage.locale)
        }
    }

    companion object {
        /**
         * Lives in the companion and takes the activity as a parameter, yet still reaches the
         * private itemAdapter through that instance.
         */
        fun scrollToCurrentItem(activity: ItemListView) {
            val recyclerView = activity.binding.renadm
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = activity.itemAdapter

            MainScope().launch {
                // The 100 ms pause gives the RecyclerView time to lay out rows, so the visible
                // range read below reflects the list actually on screen.
                delay(100)

                val selectedPos = activity.itemAdapter.selectedPosition
                val layoutManager = recyclerView.layoutManager
                // If the layout manager were not a LinearLayoutManager, both bounds would fall
                // back to 0, and any selected position above 0 would then trigger a scroll.
                val firstVisiblePos = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
                val lastVisiblePos = (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: 0

                // Check if selected position is currently visible
                if (selectedPos < firstVisiblePos || selectedPos > lastVisiblePos) {
                    recyclerView.scrollToPosition(selectedPos)
                }
            }
        }
    }
}
