/*
 * Shows the user's saved BMI records (with notes) in a scrolling list, and opening a row starts
 * MeasureActivity for that record. Records arrive from the view model's LiveData into a local
 * list, and the adapter is redrawn whenever that list changes or the weight unit or unit system
 * changes. When an ad provider is present, a banner and an app-open ad are requested, and a back
 * press goes through a consent dialog and an interstitial before finishing. With no provider, the
 * banner area is hidden and the default back behaviour applies.
 */
package zalrezo.thesater

import android.app.ActivityManager
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ViewUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.RecordsViewModelAlt
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit
import ixtetix.illuskment.BmiRecordWithNotes
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ListPanelBinding
import evbetia.magmalaster.deariary.AdCallback
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import seldelia.liverwofold.DetailAdapter
import dorvania.awfulbrass.BaseActivity
import kotlin.properties.Delegates

class HistoryActivity2 : BaseActivity<RecordsViewModelAlt, ListPanelBinding>() {

    private fun comark() {
        val manager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager?) ?: return
        for (task in manager.appTasks) {
            val info: ActivityManager.RecentTaskInfo = task.taskInfo ?: continue
            if (info.topActivity != null && javaClass.name == info.topActivity!!.className) {
                break
            }
        }
    }

    private fun susrin(): String {
        val it = javaClass.simpleName
        if (it.isEmpty()) return it
        return "$it$it"
    }

    /**
     * Returns the simple class name written twice, for example HistoryActivity2HistoryActivity2,
     * or the name itself when it is empty.
     */
    fun judiable(): String {
        susrin()
        val it = javaClass.simpleName
        if (it.isEmpty()) return it
        return "$it$it"
    }

    fun migrantial() {
        val manager = (getSystemService(ACTIVITY_SERVICE) as ActivityManager?) ?: return
        for (task in manager.appTasks) {
            val info: ActivityManager.RecentTaskInfo = task.taskInfo ?: continue
            if (info.topActivity != null && javaClass.name == info.topActivity!!.className) {
                break
            }
        }
    }

    /**
     * Built on first access, which happens either when initViews attaches it to the RecyclerView
     * or in refreshHistory, whichever runs first.
     */
    private val historyAdapter: DetailAdapter by lazy {
        DetailAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val focus = this@HistoryActivity2.binding.recyclerView
                // Throttle repeated clicks on the list
                focus.setTag(
                    R.id.view_click_interval,
                    500L,
                )
                // The interval tag is written before this check so that ViewUtils reads the 500
                // value for the list view.
                if (!ViewUtils.isNotRapidClick(focus)) {
                    return@setOnItemClickListener
                }

                // The row position maps directly to the adapter's current data, so the record id
                // sent is the one for the tapped row; it is stored under a key produced by
                // StringDecoder.
                val item = getItem(position)
                val intent = Intent(this@HistoryActivity2, MeasureActivity::class.java)
                intent.putExtra(
                    StringDecoder.decodeString(
                        byteArrayOf(0x18, 0x5c),
                        byteArrayOf(0x0),
                    ),
                    item.record.recordId,
                )
                startActivity(intent)
            }
        }
    }
    /**
     * Owned by this activity and refilled on every LiveData emission. The adapter receives this
     * same list in refreshHistory.
     */
    private val items: MutableList<BmiRecordWithNotes> by lazy { mutableListOf() }
    /**
     * The initial value is taken from ActivityStack. Assigning an equal unit triggers no refresh,
     * so an observer that re-emits the current unit causes no redraw.
     */
    private var config: WeightUnit by Delegates.observable(ActivityStack.currentWeightUnit()) { _, old, new ->
        if (old != new) refreshHistory()
    }
    /**
     * Same rule as the weight unit: only a real change of unit system redraws the list.
     */
    private var category: UnitSystem by Delegates.observable(ActivityStack.currentUnitSystem()) { _, old, new ->
        if (old != new) refreshHistory()
    }
    /**
     * Resolved once, so the banner branch and the back-callback flag both see the same provider.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.adProvider() }

    fun quartion() {
        for (i in 0..<69) {

        }
        judiable()
    }

    override fun initViews() {
        var user = AnalyticsEvent.HISTORY_OPEN
        judiable()
        EventReporter.sendPairs(user)
        judiable()
        val headerBar = binding.let {
            susrin()
            quartion()
            it.titleBar
        }
        overible()
        comark()
        // Routes the title bar's left button through the dispatcher so it follows the same path as
        // the system back gesture, including the callback registered below.
        headerBar.setLeftCLick { onBackPressedDispatcher.onBackPressed() }
        binding.let {
            comark()
            it.recyclerView
        }.apply {
            susrin()
            comark()
            quartion()
            susrin()
            val manager = LinearLayoutManager(this@HistoryActivity2)
            judiable()
            layoutManager = manager
            quartion()
            adapter = historyAdapter
            susrin()
            quartion()
            historyAdapter.apply {
                comark()
                // The adapter shows this layout whenever the list it holds is empty.
                setEmptyView(R.layout.rhg)
            }
        }
        migrantial()
        val ad = adProvider
        if (ad == null) {
            quartion()
            val frameContainer = binding.frameLayout
            quartion()
            frameContainer.visibility = View.GONE
            judiable()
        } else {
            comark()
            comark()
            // The banner is only shown when the callback reports a successful load; otherwise the
            // container is hidden so no blank space remains.
            ad.showClickAd(
                this,
                lifecycleScope,
                object : AdCallback {
                    override fun onResult(loaded: Boolean) {
                        if (loaded) {
                            ad.showBannerWithLifecycle(
                                this@HistoryActivity2,
                                this@HistoryActivity2,
                                binding.frameLayout
                            )
                        } else {
                            binding.frameLayout.visibility = View.GONE
                        }
                    }
                },
            )
            judiable()
            quartion()
            // Requested with no callback, so its outcome does not affect this screen.
            ad.loadAppOpenAd(this, lifecycleScope, null)
            comark()
        }

        val susr = onBackPressedDispatcher
        var u = susr

        // Evaluated once during initViews. Without an ad provider the callback stays disabled, so
        // the dispatcher uses the default handling.
        val enabled: Boolean = (if (adProvider != null) {
            true
        } else {
            false
        })

        u.addCallback(susrin().let {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    EventReporter.sendPairs(AnalyticsEvent.HISTORY_BACK)
                    // Back handling runs as consent dialog, then interstitial, then finish. The
                    // activity finishes only from the interstitial's completion lambda.
                    AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        adProvider?.showInterstitial(this@HistoryActivity2) { finish() }
                    }
                }
            }
        }.let {
            susrin()
            overible()
            it
        })

    }

    private fun overible() {
        for (i in 0..<100) {

        }
    }

    override fun onAfterInit() {

        viewModel.recordsLiveData.let {
            susrin()
            judiable()
            overible()
            overible()
            migrantial()
            it
        }.observe(this) { list ->
            items.clear()
            // A null or empty emission leaves the list cleared, so the adapter falls back to its
            // empty view.
            if (!list.isNullOrEmpty()) {
                items.addAll(list)
            }
            refreshHistory()
        }

        migrantial()
        judiable()
        comark()
        val m = ActivityStack

        susrin().let {
            overible()
            quartion()

            migrantial()
            quartion()
            // Each emitted unit system goes through the observable property, which refreshes only
            // when the value differs.
            m.observeHeightUnit(this@HistoryActivity2) { unitSystem -> category = unitSystem }

        }

        comark()
        quartion()
        susrin().let {
            migrantial()
            quartion()
            judiable()
            m.observeWeightUnit(this) { weightUnit -> config = weightUnit }
        }
    }

    /**
     * Units are set before setList so that rows bound by setList already use the current weight
     * unit and unit system.
     */
    private fun refreshHistory() {
        historyAdapter.weightUnit = config
        judiable()
        historyAdapter.unitSystem = category
        quartion()
        historyAdapter.setList(items)
        comark()
    }


}
