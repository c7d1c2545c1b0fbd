/*
 * Shows the stored readings as a list and opens a tapped reading in RecordActivity. The view
 * model's records LiveData fills the lazily built adapter, and a row click must pass a rapid-click
 * check before the item goes into an Intent. When ActivityStack supplies an ad manager, initViews
 * starts a click ad, a banner in overlayFrame and an app-open ad, and back presses go through a
 * consent dialog and an interstitial before finishing. Without one, the overlay is hidden and back
 * keeps its default behavior.
 */
package zalrezo.thesater

import android.app.ActivityManager
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ViewGuard
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordViewModel2
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ListContainerBinding
import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdProviderRegistry
import seldelia.liverwofold.RecordAdapter
import dorvania.awfulbrass.BaseActivity

class HistoryActivity : BaseActivity<RecordViewModel2, ListContainerBinding>()  {
    /**
     * Returns the simple class name written twice, so "HistoryActivity" gives
     * "HistoryActivityHistoryActivity"; an empty name comes back empty rather than doubled.
     */
    private fun doubledClassName(): String { val s = javaClass.simpleName; if (s.isEmpty()) return s; return s + s }
    private fun doubledClassNameAlt(): String { val s = javaClass.simpleName; if (s.isEmpty()) return s; return s + s }

    fun describeClassName(): String {
        doubledClassName()
        val base = javaClass.simpleName
        if (base.isEmpty()) return base
        return base + base
    }
    fun describeClassNameAlt(): String {
        doubledClassNameAlt()
        val base = javaClass.simpleName
        if (base.isEmpty()) return base
        return base + base
    }

    // Walks the app tasks until one whose top activity is this class
    private fun checkTopActivity() {
        // The cast to a nullable ActivityManager lets a missing service end the method through the
        // elvis return instead of throwing.
        val am = getSystemService(android.content.Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        val tasks = am.getAppTasks()
        for (t in tasks) {
            val info = t.getTaskInfo() ?: continue
            // Tasks with null info are skipped; javaClass.name is fully qualified, which matches
            // the fully qualified ComponentName.className it is compared with.
            if (info.topActivity != null && javaClass.name == info.topActivity!!.className) break
        }
    }
    private fun pauseTwentyTwo() {
        repeat(22) {
        }
    }


    /**
     * Built on first access, which is the adapter assignment in initViews; inside apply, this is
     * the adapter, so ClickRouter receives both the activity and the adapter it listens on.
     */
    private val historyAdapter: RecordAdapter by lazy {
        RecordAdapter().apply {
            setOnItemClickListener(ClickRouter(this@HistoryActivity, this))
        }
    }

    // A row opens its reading in RecordActivity
    fun onItemClick(adapter: RecordAdapter, position: Int) {
        val recyclerList = binding.recyclerList
        // The 500 ms interval is stored on the same view that is handed to
        // ViewGuard.isNotRapidClick, so it is in place before the first check; taps that fail the
        // check open nothing.
        recyclerList.setTag(R.id.view_click_interval, 500L)
        if (ViewGuard.isNotRapidClick(recyclerList)) {
            val item = adapter.getItem(position)
            startActivity(
                Intent(
                    this@HistoryActivity,
                    RecordActivity::class.java
                ).apply {
                    // The extra key comes from StringDecoder, so RecordActivity has to read the
                    // item under the identically decoded key.
                    putExtra(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        item
                    )
                }
            )
        }
    }

    /**
     * Looked up once and cached by lazy, so a null result stays null for this activity, and every
     * branch below, including the back callback, tests that same value.
     */
    private val adProvider by lazy { ActivityStack.instance.getAdManager() }


    override fun initViews() {
        binding.listAdapterView.apply {
            describeClassName()
            describeClassNameAlt()
            // The left toolbar button goes through the dispatcher, so it takes the same route as a
            // system back press, including the callback registered below.
            setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        }
        describeClassNameAlt()
        binding.recyclerList.apply {
            describeClassName()
            layoutManager = LinearLayoutManager(this@HistoryActivity)
            adapter = historyAdapter
            describeClassNameAlt()
            checkTopActivity()
            // The rhg layout is the adapter's empty view, shown while the observed list has no
            // records.
            historyAdapter.setEmptyView(R.layout.rhg)
        }
        if (adProvider == null) {
            doubledClassName()
            binding.overlayFrame.visibility = View.GONE
            checkTopActivity()
            checkTopActivity()
            pauseTwentyTwo()
        } else {
            describeClassNameAlt()
            doubledClassNameAlt()
            doubledClassName()
            // The banner is requested only after the click ad reports success; on failure the
            // overlay frame is hidden, so it either holds a banner or takes no space.
            adProvider!!.showClickAd(this, lifecycleScope, object : AdCallback {
                override fun onResult(success: Boolean) {
                    if (success) {
                        adProvider!!.showBannerWithLifecycle(this@HistoryActivity, this@HistoryActivity, binding.overlayFrame)
                    } else {
                        binding.overlayFrame.visibility = View.GONE
                    }
                }
            })
            doubledClassNameAlt()
            adProvider!!.loadAppOpenAd(this, lifecycleScope, null)
        }
        // The callback is enabled only when an ad manager exists; when it is disabled, the
        // dispatcher skips it and the back press falls through to the default behavior.
        val callback = object : OnBackPressedCallback(adProvider?.let { checkTopActivity(); true } ?: false) {
            override fun handleOnBackPressed() {
                EventReporter.report(AnalyticsEvent.BACK_PRESSED)
                when (adProvider) {
                    null -> { finish(); return }
                    else -> {
                        // finish runs only in the interstitial's completion lambda, which itself
                        // runs from the consent dialog's callback, so the activity stays open
                        // until both steps call back.
                        AdProviderRegistry.instance.showConsentDialog(supportFragmentManager) {
                            adProvider?.showInterstitial(this@HistoryActivity) {
                                finish()
                            }
                        }
                    }
                }
            }
        }
        describeClassName()
        onBackPressedDispatcher.addCallback(callback)
        pauseTwentyTwo()
        describeClassName()
        checkTopActivity()
        EventReporter.report(AnalyticsEvent.SCREEN_SHOWN)
        pauseTwentyTwo()
    }

    override fun onAfterInit() {
        // The activity is the lifecycle owner, and each emission replaces the whole adapter list,
        // so an empty list brings up the rhg empty view.
        viewModel.recordsLiveData.observe(this) {
            historyAdapter.setList(it)
        }
    }
}
