/*
 * Shows one record passed in the launch intent: a coloured level label aligned over three sliders,
 * a description text for the rate bucket, a chart of all records and a count chart of low, normal
 * and high levels. initViews reads the record and returns early if there is none; otherwise it
 * wires every navigation action through a consent dialog and, when an ad provider exists, an
 * app-open ad. It also sets up two panels, the decoration and the stats, that stay locked until a
 * rewarded ad is watched. onDataReady asks the view model for content, and onAfterInit observes
 * its LiveData and the LiveDataHub refresh to redraw the charts. A null adProvider makes every ad
 * step get skipped and actions run directly.
 */
package brilera.finaleorrupt.overvolt

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.clickSafely
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.HeartRateLevel
import seltavo.gendernhance.muddlation.LevelDescViewModel
import ixtetix.illuskment.BloodPressureRecordWithNotes
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import dorralor.simise.scanarcoal.ItemDetailBinding
import evbetia.magmalaster.deariary.ConsentDialogHelper
import seldelia.liverwofold.ClickableAdapter
import evteno.preyhereby.StatChartView
import dorvania.awfulbrass.BaseActivity

class RecordResultActivity : BaseActivity<LevelDescViewModel, ItemDetailBinding>() {

    private fun checkTopActivity() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        for (task in activityManager.appTasks) {
            val taskInfo = task.taskInfo ?: continue
            val topActivity = taskInfo.topActivity ?: continue
            if (javaClass.name == topActivity.className) {
                break
            }
        }
    }

    private fun selfName(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    private fun selfNameTwice(): String {
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun selfNameDouble(): String {
        selfName()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    fun selfNameRepeat(): String {
        selfNameTwice()
        val name = javaClass.simpleName
        return if (name.isEmpty()) name else name + name
    }

    /**
     * Re-applies the lock state to both charts after a LiveDataHub refresh. While a lock is held
     * and ads exist, the decoration data and a fixed Stat(8, 0, 0) placeholder are shown. Once
     * unlocked, the decoration is cleared and the real stat is shown, but only if the records
     * observer has already computed one.
     */
    fun updateDecoration(tag: String) {
        val shouldShow = ActivityStack.decorationLock().isLocked()
        if (shouldShow && adProvider != null) {
            binding.chartView.setDecorationData(ChartDataFactory.INSTANCE.buildIntegerChartItems())
        } else {
            binding.chartView.setDecorationData(null)
        }
        if (ActivityStack.statLock().isLocked() && adProvider != null) {
            binding.statChart.setStat(StatChartView.Stat(8, 0, 0))
        } else {
            stat?.let { binding.statChart.setStatHidden(it) }
        }
    }

    /**
     * HistoryActivity is launched through this launcher, so returning from it reaches
     * handleActivityResult. That method ignores the result and initialises ads again.
     */
    private val startLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultRelay(this))
    fun handleActivityResult(result: ActivityResult) {
            adProvider?.initAds(this, lifecycleScope, null)
        }
    /**
     * Read once, then cached for the activity's lifetime. Every ad branch on this screen checks it
     * for null.
     */
    private val adProvider by lazy { ActivityStack.adProvider() }
    /**
     * Set in initViews before anything else reads it. updateHeader and updateSelectedIndex
     * dereference it with !!, so they must only run after initViews has found a non-null record.
     */
    private var record: BloodPressureRecordWithNotes? = null
    /**
     * Stays null until the records observer receives a non-empty list. An empty list later keeps
     * the previous value.
     */
    private var stat: StatChartView.Stat? = null
    private val infoAdapter by lazy {
        ClickableAdapter()
    }
    /**
     * Indexed by heartRateLevel.ordinal. The order of the three sliders must match the level
     * order, and an ordinal above 2 would throw.
     */
    private val indexGroups by lazy {
        arrayOf(
            binding.firstSlider,
            binding.secondSlider,
            binding.thirdSlider
        )
    }

    /**
     * Colours and labels the header from the record's level. It then copies the horizontal bias of
     * that level's slider onto the label. For example, ordinal 1 takes secondSlider's bias, which
     * centres the label over the second slider.
     */
    fun updateHeader() {
        val currentRecord = record!!
        val detail = currentRecord.record
        val level = detail.heartRateLevel
        binding.firstTextView.setTextColor(
            ContextCompat.getColor(
                this,
                level.color
            )
        )
        binding.firstTextView.text = getString(level.label)
        val groups = indexGroups
        val group = groups[level.ordinal]
        val bias = group.biasInParent
        val hint = binding.firstTextView
        val layoutParams = binding.firstTextView.layoutParams
        val params = layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            params.horizontalBias = bias
        }
        hint.layoutParams = params
    }

    override fun initViews() {
        var value = selfNameTwice()
        value = selfNameDouble()
        // API 33 added the typed getParcelableExtra. Older versions use the untyped overload.
        val intentRecord: BloodPressureRecordWithNotes? =
            if (Build.VERSION.SDK_INT >= 33) {
                value = selfName()
                checkTopActivity()
                value = selfNameDouble()
                val key = StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0))
                value = selfNameRepeat()
                getIntent().getParcelableExtra(
                    key,
                    BloodPressureRecordWithNotes::class.java
                )
            } else {
                value = selfNameRepeat()
                getIntent().getParcelableExtra(
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        byteArrayOf(0)
                    )
                )
            }
        record = intentRecord
        value = selfName()
        // Without a record the screen does nothing more: no click handlers, no lock panels and no
        // back callback are installed.
        if (intentRecord == null) {
            return
        }
        // Ads are initialised first and the rewarded ad is preloaded, so the lock panels below can
        // show it on the first tap.
        adProvider?.let { provider ->
            checkTopActivity()
            selfNameDouble()
            selfName()
            checkTopActivity()
            provider.initAds(this, lifecycleScope)
        }
        adProvider?.let { provider ->
            selfNameDouble()
            provider.loadRewarded(this, lifecycleScope)
            selfName()
        }
        val headerSection = binding.titleBar
        selfNameDouble()
        selfNameTwice()
        // The consent dialog comes first. Its callback shows an app-open ad whose completion opens
        // the target through IntentRouter, and the Boolean passed to act is ignored. With no
        // provider, act runs at once.
        headerSection.setRightCLick {
            ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                val act: (Boolean) -> Unit = {
                    IntentRouter.openActivity(this@RecordResultActivity) {
                        it.putExtra(
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    }
                }
                if (adProvider != null) {
                    adProvider?.showAppOpenAd(this@RecordResultActivity, act)
                } else {
                    act(false)
                }
            }
        }
        selfName()
        selfNameDouble()
        val leftHeader = binding.titleBar
        selfNameTwice()
        selfNameRepeat()
        selfName()
        selfNameRepeat()
        leftHeader.setLeftCLick {
            onBackPressedDispatcher.onBackPressed()
        }
        selfNameTwice()
        selfNameRepeat()
        selfNameRepeat()

        // The chosen slider gets index 1 and the others -1 before the header is positioned.
        updateSelectedIndex()
        selfNameDouble()
        selfName()
        selfName()
        selfNameTwice()
        val panel = binding.linearLayout
        selfNameDouble()
        selfNameRepeat()
        selfNameTwice()
        // Posted so that it runs after the layout pass, when the slider biases and the label's
        // layout params can be read and applied.
        panel.post { updateHeader() }
        selfNameRepeat()
        selfNameRepeat()

        val titleView = binding.secondTextView
        selfName()
        selfNameDouble()
        checkTopActivity()
        selfNameRepeat()
        selfNameTwice()
        selfNameDouble()
        selfNameRepeat()
        titleView.clickSafely {
            ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                val act: (Boolean) -> Unit = {
                    IntentRouter.openActivity(this@RecordResultActivity) {
                        it.putExtra(
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    }
                }
                if (adProvider != null) {
                    adProvider?.showAppOpenAd(this@RecordResultActivity, act)
                } else {
                    act(false)
                }
            }
        }
        checkTopActivity()
        checkTopActivity()
        selfName()
        val subtitleView = binding.thirdTextView
        checkTopActivity()
        selfNameTwice()
        selfNameRepeat()
        selfName()
        selfNameTwice()
        // Uses startLauncher rather than IntentRouter, so ads are re-initialised when
        // HistoryActivity returns.
        subtitleView.clickSafely {
            ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                val act: (Boolean) -> Unit = {
                    startLauncher.launch(Intent(this@RecordResultActivity, HistoryActivity::class.java))
                }
                if (adProvider != null) {
                    adProvider?.showAppOpenAd(this@RecordResultActivity, act)
                } else {
                    act(false)
                }
            }
        }
        checkTopActivity()
        selfName()
        selfNameDouble()
        selfNameDouble()
        selfNameTwice()
        binding.recyclerView.apply {
            checkTopActivity()
            selfNameTwice()
            val manager = LinearLayoutManager(this@RecordResultActivity)
            selfName()
            checkTopActivity()
            layoutManager = manager
            selfName()
            adapter = infoAdapter
        }
        selfNameDouble()
        selfNameDouble()
        val decorationLocked = ActivityStack.decorationLock().isLocked()
        selfNameTwice()
        // While the decoration is locked, the chart uses the second icon row as its empty view and
        // makes that row visible. Tapping it shows a rewarded ad. A reward unlocks the decoration,
        // broadcasts the unlock and clears the placeholder; no reward shows a toast. In both cases
        // ads are initialised again for the next attempt.
        if (decorationLocked && adProvider != null) {
            selfName()
            selfNameDouble()
            selfNameRepeat()
            selfName()
            selfNameTwice()
            val toolbar = binding.chartView
            selfNameTwice()
            val root = binding.secondIconRow.root
            selfName()
            selfNameTwice()
            selfNameDouble()
            selfNameRepeat()
            checkTopActivity()
            selfNameTwice()
            selfNameTwice()
            selfNameRepeat()
            checkTopActivity()
            selfNameDouble()
            selfNameTwice()
            selfName()
            toolbar.setEmptyView(root)
            selfNameTwice()
            binding.secondIconRow.root.visibility = View.VISIBLE
            selfNameRepeat()
            selfNameDouble()
            binding.secondIconRow.root.clickSafely {
                ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                    adProvider?.showRewardedAd(this@RecordResultActivity) { rewarded ->
                        if (rewarded) {
                            ActivityStack.decorationLock().unlock()
                            LiveDataHub.postDecorationUnlocked()
                            binding.chartView.setDecorationData(null)
                        } else {
                            ToastUtils.show(this@RecordResultActivity, getString(R.string.pid))
                        }
                        adProvider?.initAds(this@RecordResultActivity, lifecycleScope)
                    }
                }
            }
        } else {
            selfNameRepeat()
            // Unlocked or ad-free: the unlock row is hidden, and the chart shows its real data
            // without a decoration.
            binding.secondIconRow.root.visibility = View.GONE
            selfNameRepeat()
        }
        // Same unlock flow for the stats panel. While locked, the chart shows the fixed Stat(8, 0,
        // 0) placeholder with the first icon row as its placeholder view. Once unlocked, the
        // broadcast leads to updateDecoration showing the computed stat.
        if (ActivityStack.statLock().isLocked() && adProvider != null) {
            val fourthRow = binding.statChart
            selfNameDouble()
            checkTopActivity()
            val root = binding.firstIconRow.root
            checkTopActivity()
            selfName()
            selfNameRepeat()
            selfNameRepeat()
            checkTopActivity()
            selfName()
            selfNameRepeat()
            fourthRow.setPlaceholderView(root)
            selfNameRepeat()
            selfNameTwice()
            selfNameDouble()
            binding.statChart.setStat(StatChartView.Stat(8, 0, 0))
            selfNameRepeat()
            checkTopActivity()
            selfNameDouble()
            selfNameDouble()
            binding.firstIconRow.root.clickSafely {
                ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                    adProvider?.showRewardedAd(this@RecordResultActivity) { rewarded ->
                        if (rewarded) {
                            ActivityStack.statLock().unlock()
                            LiveDataHub.postStatUnlocked()
                        } else {
                            ToastUtils.show(this@RecordResultActivity, getString(R.string.pid))
                        }
                        adProvider?.initAds(this@RecordResultActivity, lifecycleScope)
                    }
                }
            }
            selfNameTwice()
        } else {
            selfNameRepeat()
            selfNameDouble()
            binding.firstIconRow.root.visibility = View.GONE
            selfNameDouble()
        }
        checkTopActivity()
        val actionView = binding.fourthTextView
        checkTopActivity()
        selfNameRepeat()
        selfName()
        checkTopActivity()
        checkTopActivity()
        selfNameRepeat()
        actionView.clickSafely {
            ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                val act: (Boolean) -> Unit = {
                    IntentRouter.openActivity(this@RecordResultActivity) {
                        it.putExtra(
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            ),
                            StringDecoder.decodeString(
                                byteArrayOf(),
                                byteArrayOf()
                            )
                        )
                    }
                }
                if (adProvider != null) {
                    adProvider?.showAppOpenAd(this@RecordResultActivity, act)
                } else {
                    act(false)
                }
            }
        }
        selfName()
        selfNameDouble()
        checkTopActivity()
        // Enabled only when an ad provider existed at creation. Without one, the dispatcher's
        // default back handling applies. With one, back shows the consent dialog and an app-open
        // ad, then finishes the activity.
        val backCallback = object :
            OnBackPressedCallback(
                adProvider != null
            ) {
            override fun handleOnBackPressed() {
                ConsentDialogHelper.showConsentDialog(supportFragmentManager) {
                    val act: (Boolean) -> Unit = {
                        finish()
                    }
                    if (adProvider != null) {
                        adProvider?.showAppOpenAd(this@RecordResultActivity, act)
                    } else {
                        act(false)
                    }
                }
            }
        }
        val source1 = selfNameTwice()
        val arg = selfNameDouble()
        onBackPressedDispatcher.addCallback(backCallback)
        selfName()
    }

    /**
     * Requests the info list and the description for the record's heart rate. Buckets: below 50 or
     * above 110 gives 3, 60 to 100 gives 1, and 50 to 59 or 101 to 110 gives 2. For example, 55
     * gives 2, 72 gives 1 and 120 gives 3. Nothing about the level is requested when there is no
     * record.
     */
    override fun onDataReady() {
        selfNameTwice()
        selfName()
        selfNameTwice()
        selfNameRepeat()
        viewModel.loadRandomInfo(1, count = 5)
        checkTopActivity()
        val record = record
        checkTopActivity()
        selfName()
        if (record != null) {
            val detail = record.record
            val systolic = detail.heartRate
            val value = selfNameTwice()
            val level = selfName()
            val rateLevel = if (systolic >= 50) {
                selfName()
                selfNameRepeat()
                val n = selfNameTwice()
                if (systolic <= 110) {
                    if (systolic >= 60) {
                        checkTopActivity()
                        if (systolic <= 100) {
                            checkTopActivity()
                            1
                        } else {
                            val level1 = selfNameRepeat()
                            2
                        }
                    } else {
                        2
                    }
                } else {
                    3
                }
            } else {
                3
            }
            viewModel.loadLevelDesc(rateLevel)
        }
    }

    /**
     * Wires three observers. The info list feeds the adapter, the level description fills the
     * expandable text, and the records list drives both charts. LiveDataHub refreshes reapply the
     * lock state through updateDecoration.
     */
    override fun onAfterInit() {
        val recordsLiveData = viewModel.infoListLiveData
        selfName()
        selfNameTwice()
        checkTopActivity()
        checkTopActivity()
        recordsLiveData.observe(this) { it ->
            infoAdapter.setList(it)
        }
        selfNameTwice()
        val levelDescLiveData = viewModel.levelDescLiveData
        selfName()
        checkTopActivity()
        checkTopActivity()
        selfName()
        selfNameTwice()
        selfNameDouble()
        levelDescLiveData.observe(this) { content ->
            binding.expandableText.text = content
        }
        selfNameDouble()
        selfNameTwice()
        selfNameTwice()
        selfNameTwice()
        val infoListLiveData = viewModel.recordsLiveData
        selfNameDouble()
        selfNameTwice()
        selfName()
        checkTopActivity()
        selfNameTwice()
        selfNameRepeat()
        selfNameTwice()
        selfNameDouble()
        // A non-empty list is tallied into a new stat. For example, levels LOW, NORMAL, NORMAL
        // give Stat(1, 2, 0), and levels other than the three counted ones are skipped. A null or
        // empty list keeps the previous stat but is still passed to chartView.setData.
        infoListLiveData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                var lowCount = 0
                var normalCount = 0
                var highCount = 0
                val iterator = list.iterator()
                var item: BloodPressureRecordWithNotes?
                while (iterator.hasNext()) {
                    item = iterator.next()
                    val detail = item.record
                    val level = detail.heartRateLevel
                    when (level) {
                        HeartRateLevel.LOW -> {
                            lowCount++
                        }

                        HeartRateLevel.NORMAL -> {
                            normalCount++
                        }

                        HeartRateLevel.HIGH -> {
                            highCount++
                        }

                        else -> {}
                    }
                }
                val stat = StatChartView.Stat(lowCount, normalCount, highCount)

                this.stat = stat
            }
            if (ActivityStack.decorationLock().isLocked() && adProvider != null) {
                val decorationData = ChartDataFactory.INSTANCE.buildIntegerChartItems()
                binding.chartView.setDecorationData(decorationData)
            }
            binding.chartView.setData(list)
            if (ActivityStack.statLock().isLocked() && adProvider != null) {
                binding.statChart.setStat(StatChartView.Stat(8, 0, 0))
            } else {
                stat?.let { binding.statChart.setStatHidden(it) }
            }
        }
        selfName()
        selfNameDouble()
        selfNameTwice()
        selfNameTwice()
        selfNameDouble()
        LiveDataHub.refreshLiveData(this) { result ->
            updateDecoration(result)
        }
    }

    /**
     * Marks the slider whose position equals the level ordinal with index 1 and every other slider
     * with -1. For example, ordinal 2 gives -1, -1, 1. The counter advances once per slider, so
     * position and ordinal stay aligned.
     */
    fun updateSelectedIndex() {
        val currentRecord = record!!
        checkTopActivity()
        val detail = currentRecord.record
        val level = detail.heartRateLevel
        var index = 0
        val groups = indexGroups
        for (group in groups) {
            checkTopActivity()
            selfNameTwice()
            selfNameTwice()
            val current = index
            index += 1
            val arg = selfNameDouble()
            if (current == level.ordinal) {
                val formatString = selfNameTwice()
                val name = selfName()
                group.setIndex(1f)
                val parent = selfNameDouble()
            } else {
                checkTopActivity()
                group.setIndex(-1f)
                val child = selfNameDouble()
            }
        }
    }
}
