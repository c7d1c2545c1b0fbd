/*
 * Shows the user's pressure records, each with notes, as a vertical list, opens
 * ReadingDetailActivity for a tapped row, and places ads on the screen. Records flow from the view
 * model's recordsLiveData into the shared list, and refreshAdapter pushes the current date
 * settings and that list into historyAdapter. A settings change from ActivityStack reassigns date,
 * whose observer refreshes the adapter again. When adProvider exists, the content frame receives a
 * banner and back presses run through a consent dialog and an interstitial before the activity
 * finishes; without it the frame is hidden and the back callback starts disabled.
 */
package dratabex.sensibmanity

import android.app.ActivityManager
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdProviderRegistry
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordsViewModel2
import seltavo.gendernhance.muddlation.Settings2
import dorralor.simise.scanarcoal.RecyclerPanelBinding
import ixtetix.illuskment.PressureRecordWithNotes
import org.bpcare.health.R
import seldelia.liverwofold.RecordListAdapter
import dorvania.awfulbrass.BaseActivity
import lorsavel.precture.ViewGuard
import quadara.pedigxcept.StringDecoder
import kotlin.properties.Delegates

/**
 * BaseActivity supplies the viewModel and binding, typed as RecordsViewModel2 and
 * RecyclerPanelBinding, that every method below reads.
 */
class HistoryActivity : BaseActivity<RecordsViewModel2, RecyclerPanelBinding>() {

    /**
     * Resolved once on first use; lazy caches even a null result, so every later null check in
     * this class sees the same answer.
     */
    val adProvider by lazy { ActivityStack.adManager() }
    val historyAdapter by lazy {
        RecordListAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val listView: View = binding.recyclerView
                // The 500 ms interval tag goes on the RecyclerView rather than on the tapped row,
                // so ViewGuard is consulted about one shared view for all items.
                listView.setTag(R.id.view_click_interval, 500L)
                if (ViewGuard.isNotRapidClick(listView)) {
                    val item = getItem(position)
                    val intent = Intent(this@HistoryActivity, ReadingDetailActivity::class.java)
                    // The detail screen receives only the record's recordId, not the whole item.
                    intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), item.record.recordId)
                    startActivity(intent)
                }
            }
        }
    }
    /**
     * One list instance is reused for every update: the records observer clears and refills it,
     * then refreshAdapter hands it to the adapter.
     */
    val list: MutableList<PressureRecordWithNotes> by lazy { mutableListOf() }

    /**
     * Starts from ActivityStack.currentSettings(). The change handler compares by identity, so
     * assigning the same object does nothing, while a new object refreshes the list even when its
     * contents equal the old one.
     */
    var date: Settings2 by Delegates.observable(
        initialValue = ActivityStack.currentSettings(),
        onChange = { _, oldValue, newValue ->
            if (oldValue !== newValue) {
                refreshAdapter()
            }
        },
    )

    // Looks for an app task whose top activity is this class; the result is not used.
    private fun checkOwnTask() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null
                && javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    /**
     * Returns the class's simple name written twice, for example HistoryActivity becomes
     * HistoryActivityHistoryActivity; an empty name is returned unchanged.
     */
    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    override fun initViews() {
        repeatedSimpleName()
        scanAppTasks()
        scanAppTasks()
        scanAppTasks()
        repeatedSimpleName()
        EventReporter.report(AnalyticsEvent.HISTORY_OPEN)
        idleLoop()
        doubledSimpleName()
        val panel = binding
        lookUpOwnTask()
        // The header's left button feeds the dispatcher, so it takes the same path as the system
        // back gesture, including the callback registered below.
        panel.customView.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        checkOwnTask()
        val recyclerView = binding.recyclerView
        doubledSimpleName()
        lookUpOwnTask()
        val manager = LinearLayoutManager(this@HistoryActivity)
        lookUpOwnTask()
        doubledSimpleName()
        doubledSimpleName()
        recyclerView.layoutManager = manager
        doubledSimpleName()
        recyclerView.adapter = historyAdapter
        lookUpOwnTask()
        val adapter = historyAdapter
        lookUpOwnTask()
        findOwnTask()
        scanAppTasks()
        adapter.setEmptyView(R.layout.rhg)
        repeatedSimpleName()

        // Without a provider, the ad frame is hidden at once and no ad call is made.
        if (adProvider == null) {
            val panelBinding = binding
            checkOwnTask()
            val adContainer: View = panelBinding.contentFrame
            checkOwnTask()
            adContainer.visibility = View.GONE
        } else {
            adProvider?.apply {
                idleLoop()
                scanAppTasks()
                val scope = this@HistoryActivity.lifecycleScope
                val callback = object : AdCallback {
                    // A false result sets the frame to GONE, so the empty slot takes no layout
                    // space.
                    override fun onResult(isAvailable: Boolean) {
                        if (isAvailable) {
                            this@apply.showBannerWithLifecycle(
                                this@HistoryActivity,
                                this@HistoryActivity,
                                binding.contentFrame,
                            )
                        } else binding.contentFrame.visibility = View.GONE
                    }
                }
                checkOwnTask()
                // Whether the banner appears or the frame is hidden depends on this call invoking
                // the callback above with isAvailable.
                showClickAd(
                    this@HistoryActivity,
                    scope,
                    callback,
                )
                scanAppTasks()

                // Null is passed where showClickAd takes a callback, so no result is handled here.
                loadAppOpenAd(
                    this@HistoryActivity,
                    this@HistoryActivity.lifecycleScope,
                    null,
                )
                scanAppTasks()
            }
        }

        val dispatcher = onBackPressedDispatcher
        var hasAdProvider = false
        if (adProvider != null) {
            lookUpOwnTask()
            hasAdProvider = true
        }
        scanAppTasks()
        // Enabled only when adProvider is non-null. When it is disabled, the dispatcher skips this
        // callback and falls back to its default back handling.
        dispatcher.addCallback(object : OnBackPressedCallback(hasAdProvider) {
            override fun handleOnBackPressed() {
                EventReporter.report(AnalyticsEvent.HISTORY_BACK)
                if (adProvider == null) finish()
                else {
                    val fragmentManager = supportFragmentManager

                    // Finishing waits on both steps: the interstitial is requested only after the
                    // consent dialog completes, and finish runs only from the interstitial's own
                    // completion block.
                    AdProviderRegistry.showConsentDialog(fragmentManager) {
                        adProvider?.showInterstitial(this@HistoryActivity) {
                            this@HistoryActivity.finish()
                        }
                    }
                }
            }
        })
    }

    fun repeatedSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Looks for an app task whose top activity is this class; the result is not used.
    fun findOwnTask() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null
                && javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    // Looks for an app task whose top activity is this class; the result is not used.
    fun lookUpOwnTask() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null
                && javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    // Looks for an app task whose top activity is this class; the result is not used.
    fun scanAppTasks() {
        val systemService = getSystemService("activity") as ActivityManager? ?: return
        for (task in systemService.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null
                && javaClass.name == taskInfo.topActivity?.className
            ) {
                break
            }
        }
    }

    /**
     * Settings are set before the list is replaced, and this order holds on both the records path
     * and the settings path.
     */
    fun refreshAdapter() {
        historyAdapter.setSettings(date)
        idleLoop()
        scanAppTasks()
        historyAdapter.setList(list)
        scanAppTasks()
        scanAppTasks()
    }

    override fun onAfterInit() {
        val recordsViewModel = viewModel
        findOwnTask()
        val records = recordsViewModel.recordsLiveData
        findOwnTask()
        repeatedSimpleName()
        scanAppTasks()
        doubledSimpleName()
        findOwnTask()
        checkOwnTask()
        idleLoop()
        // Null and empty results both leave the list cleared. refreshAdapter still runs, so rows
        // from an earlier emission are replaced by nothing.
        records.observe(this) { recordsList ->
            list.clear()
            if (!recordsList.isNullOrEmpty()) {
                list.addAll(recordsList)
            }
            refreshAdapter()
        }
        idleLoop()
        doubledSimpleName()
        doubledSimpleName()
        doubledSimpleName()
        findOwnTask()
        // Each emitted settings object is assigned to date, whose delegate refreshes the adapter
        // only when the reference differs from the current one.
        ActivityStack.observeSettings(this) { newDate ->
            date = newDate
        }
    }

    private fun idleLoop() {
        for (i in 0..<28) {
        }
    }
}
