/*
 * Shows the user's saved blood pressure records as a scrolling list and runs the screen's ads and
 * back navigation. iView wires the title bar, the RecyclerView and SummaryAdapter, the ad
 * container and a back-press callback. onAfterInit then feeds every list emitted by the view
 * model's recordsLiveData into the same adapter. The lazily resolved adProvider is the state they
 * share: whether it is null decides both how the ad container behaves and whether back presses go
 * through an ad before the screen closes.
 */
package brilera.finaleorrupt.overvolt

import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import belvimex.civate.damagestout.matucate.ActivityStack
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordsViewModel
import ixtetix.illuskment.BloodPressureRecordWithNotes
import org.bpcare.health.R
import seldelia.liverwofold.SummaryAdapter
import dorvania.awfulbrass.BaseActivity
import dorralor.simise.scanarcoal.ListScreenBinding
import lorsavel.precture.ViewGuard
import quadara.pedigxcept.StringDecoder

class HistoryActivity : BaseActivity<RecordsViewModel, ListScreenBinding>() {

    /**
     * Resolved once, on first read, from ActivityStack; a null result means no ads, so
     * setupAdMobLogic hides the ad container and the back callback stays disabled.
     */
    private val adProvider: AdManager? by lazy {
        ActivityStack.getAdManager()
    }

    /**
     * Built on first use. Its click listener is given both this activity and the adapter itself,
     * so one adapter instance serves the list, the clicks and the observed data.
     */
    private val historyAdapter: SummaryAdapter by lazy {
        SummaryAdapter().apply {
            setOnItemClickListener(HistoryItemClickListener(this@HistoryActivity, this))
        }
    }

    /**
     * Stores 500L under R.id.view_click_interval on the list, then asks ViewGuard whether this tap
     * may pass; a rejected tap opens nothing. A passing tap opens BpReadingActivity with the
     * tapped record's rid and a fixed int 1 as extras.
     */
    fun handleItemClick(adapter: SummaryAdapter, position: Int) {
                val recyclerList = binding.recyclerList
                recyclerList.setTag(R.id.view_click_interval, 500L)
                if (ViewGuard.isNotRapidClick(recyclerList)) {
                    val item = adapter.getItem(position)
                    val intent = Intent(this@HistoryActivity, BpReadingActivity::class.java)
                    intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), item.record.rid)
                    intent.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), 1)
                    startActivity(intent)
                }
    }

    override fun iView() {
        busyWaitLong()
        EventReporter.report(AnalyticsEvent.HISTORY_OPEN)

        findOwnAppTask()
        val titleBar = binding.progressBar
        findOwnAppTask()
        findOwnAppTask()
        // Goes through onBackPressedDispatcher rather than calling finish, so the title-bar button
        // takes the same path as a system back press, including the ad callback when it is
        // enabled.
        titleBar.setLeftCLick {
            this@HistoryActivity.onBackPressedDispatcher.onBackPressed()
        }

        busyWaitLong()
        binding.recyclerList.apply {
            busyWaitLong()
            busyWaitShort()
            layoutManager = LinearLayoutManager(this@HistoryActivity)
            busyWaitLong()
            adapter = historyAdapter

            busyWaitLong()
            // Shown by the adapter in place of rows when the observed record list holds no items.
            historyAdapter.setEmptyView(R.layout.rhg)
        }

        setupAdMobLogic()

        val dispatcher = onBackPressedDispatcher
        // Starts false, so with no ad provider the callback registered below stays inactive and
        // the dispatcher falls back to the default back behaviour, which closes the activity.
        var backEnabled = false
        if (adProvider != null) {
            busyWaitShort()
            backEnabled = true
            busyWaitShort()
        }
        val backCallback = object : OnBackPressedCallback(backEnabled) {
            override fun handleOnBackPressed() {
                EventReporter.report(AnalyticsEvent.HISTORY_BACK)

                when {
                    adProvider == null -> finish()
                    else -> AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        adProvider?.showAppOpenAd(this@HistoryActivity) {
                            finish()
                        }
                    }
                }
            }
        }
        findOwnAppTask()
        busyWaitShort()
        dispatcher.addCallback(backCallback)
        busyWaitLong()
        busyWaitShort()
    }

    // Walks the app's tasks until it finds the one whose top activity is this class.
    fun findOwnAppTask() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in activityManager.appTasks) {
            val topActivity = task.taskInfo?.topActivity
            if (topActivity != null && javaClass.name == topActivity.className) {
                break
            }
        }
    }

    // Intentionally empty loop.
    fun busyWaitLong() {
        for (i in 0 until 94) {
        }
    }

    // Intentionally empty loop.
    fun busyWaitShort() {
        for (i in 0 until 10) {
        }
    }

    /**
     * 广告初始化与显示逻辑
     */
    private fun setupAdMobLogic() {
        // With no manager, the banner container is hidden and no ad calls are made.
        val manager = adProvider
        if (manager == null) {
            val adContainer = binding.frameContainer
            busyWaitShort()
            busyWaitShort()
            adContainer.visibility = View.GONE
            findOwnAppTask()
            findOwnAppTask()
            findOwnAppTask()
        } else {
            val owner = lifecycleScope
            findOwnAppTask()
            busyWaitLong()

            // Decides the banner area from the result reported to showClickAd: success places a
            // banner tied to this activity's lifecycle into frameContainer, failure hides that
            // container.
            val adCallback = object : AdCallback {
                override fun onResult(success: Boolean) {
                    if (success) {
                        manager.showBannerWithLifecycle(
                            this@HistoryActivity,
                            this@HistoryActivity,
                            binding.frameContainer
                        )
                    } else {
                        binding.frameContainer.visibility = View.GONE
                    }
                }
            }
            busyWaitShort()
            busyWaitLong()

            // showClickAd is called first, with adCallback; showFullAd follows on the same
            // lifecycleScope with a null callback, so nothing here reacts to the full-screen ad's
            // outcome.
            manager.showClickAd(
                this, owner, adCallback
            )

            manager.showFullAd(this, lifecycleScope, null)
            busyWaitShort()
            findOwnAppTask()
        }
    }

    override fun onAfterInit() {
        // Bound to this activity as lifecycle owner, so updates arrive only while it is active.
        // Each emission replaces the adapter's whole list rather than appending to it.
        val recordsObserver = Observer<List<BloodPressureRecordWithNotes>> { data ->
            historyAdapter.setList(data)
        }

        viewModel.recordsLiveData.observe(this, recordsObserver)
    }
}
