/*
 * Shows one blood pressure record taken from the launch intent, alongside ads and ad-gated
 * navigation. iView reads the record and stops early if it is missing. Otherwise it loads ads,
 * wires click handlers that pass through a consent dialog and an interstitial before acting, and
 * sets up two optional header rows driven by ActivityStack's decoration and stat states.
 * onDataReady requests five info items and the description for the record's level. observer binds
 * those results and the records list, keeping a normal/moderate/high tally in summaryStat.
 */
package zalrezo.thesater

import android.app.ActivityManager
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry
import belvimex.civate.damagestout.matucate.ActivityStack
import brilera.finaleorrupt.overvolt.IntentRouter
import quadara.pedigxcept.StringDecoder
import lorsavel.precture.ChartDataFactory
import lorsavel.precture.LiveDataHub
import lorsavel.precture.ToastUtils
import lorsavel.precture.ViewGuard
import seltavo.gendernhance.muddlation.LevelDescViewModel2
import seltavo.gendernhance.muddlation.LevelInfo
import ixtetix.illuskment.BloodPressureWithNotes
import org.bpcare.health.R
import seldelia.liverwofold.ClickableAdapter
import dorvania.awfulbrass.BaseActivity
import dorralor.simise.scanarcoal.ProfileSummaryBinding
import evteno.preyhereby.StatChartView

/**
 * The view model and binding types come from BaseActivity. iView, onDataReady and observer are its
 * hooks, and the order in which BaseActivity calls them is set there.
 */
class HomeActivity : BaseActivity<LevelDescViewModel2, ProfileSummaryBinding>() {
    /**
     * Holds the record read in iView. It stays null when the intent carried none, and
     * forwardStatusStyle and highlightLevelIndex dereference it with !!.
     */
    private var selectedItem: BloodPressureWithNotes? = null
    /**
     * Holds the last tally built from a non-empty records list. An empty list or a LiveDataHub
     * event reuses the previous tally, and nothing is drawn from it until the first non-empty list
     * arrives.
     */
    private var summaryStat: StatChartView.Stat? = null
    /**
     * Resolved once on first use. When it is null, every ad-gated action below runs its action
     * directly, and the back callback is created disabled.
     */
    private val adProvider: AdManager? by lazy { ActivityStack.adManager() }
    /**
     * Fed by infoListLiveData in observer and attached to itemList in iView.
     */
    private val infoAdapter by lazy { ClickableAdapter() }
    /**
     * Six index cards in level order, looked up by bloodPressureLevel.ordinal, so any level shown
     * here must have an ordinal from 0 to 5.
     */
    private val indexGroup by lazy {
        arrayOf(
            binding.statCardOne,
            binding.statCardTwo,
            binding.statCardThree,
            binding.statCardFour,
            binding.statCardFive,
            binding.statCardSix
        )
    }
    /**
     * Registered as a property so the registration happens while the activity is being
     * constructed. Results launched through it, such as returning from HistoryActivity, are handed
     * to ResultCallback.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), ResultCallback(this)
    )

    /**
     * Ignores the result's contents and only requests an app open ad. Nothing happens when
     * adProvider is null.
     */
    fun forwardResult(result: ActivityResult) {
        adProvider?.loadAppOpenAd(this, lifecycleScope, null)
    }

    // Walks the app task list; the result is not used.
    private fun ensureTaskTop() {
        val am = getSystemService("activity") as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo
            if (info?.topActivity?.className == javaClass.name) break
        }
    }

    // Walks the app task list; the result is not used.
    private fun checkTaskTop() {
        val am = getSystemService("activity") as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo
            if (info?.topActivity?.className == javaClass.name) break
        }
    }

    override fun iView() {
        val sdkInt = Build.VERSION.SDK_INT
        checkTaskTop()
        checkTaskTop()
        spinLong()
        // This local shadows the field and is assigned in exactly one branch. It is copied to the
        // field below.
        val selectedItem: BloodPressureWithNotes?
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            val launchIntent = intent
            spinMedium()
            lookupTopTask()
            checkTaskTop()
            spinMedium()
            doubledClassName()
            spinLong()
            checkTaskTop()
            val key = StringDecoder.decodeString(byteArrayOf(21, 89, 69, 88), byteArrayOf(0))
            scanAppTasks()
            selectedItem = launchIntent.getParcelableExtra(key, BloodPressureWithNotes::class.java)
            spinShort()
        } else {
            val launchIntent = intent
            doubledClassName()
            doubledClassName()
            spinCombined()
            doubledClassName()
            selectedItem = launchIntent.getParcelableExtra(
                StringDecoder.decodeString(byteArrayOf(21, 89, 69, 88), byteArrayOf(0))
            )
            scanAppTasks()
            spinMedium()
        }
        // The field is stored before the null check, so a missing record leaves it explicitly
        // null.
        this.selectedItem = selectedItem
        // Without a record the method returns here. No ads, click handlers, header rows or back
        // callback are set up.
        if (selectedItem == null) {
            spinShort()
            return
        }
        // A banner is requested first, then an app open ad. Both requests are tied to
        // lifecycleScope, so they are bound to this activity's lifecycle.
        adProvider?.run {
            spinShort()
            val scope = this@HomeActivity.lifecycleScope
            spinLong()
            loadBannerWithOwner(this@HomeActivity, scope)
        }
        adProvider?.run {
            loadAppOpenAd(this@HomeActivity, lifecycleScope, null)
            spinShort()
            spinLong()
            spinCombined()
        }
        binding.progressBar.run {
            checkTaskTop()
            spinCombined()
            scanAppTasks()
            // The right click builds an action that opens a screen via IntentRouter. With ads, the
            // consent dialog runs first and its callback shows an interstitial that later invokes
            // the action. Without ads the action runs at once. The action ignores its Boolean
            // argument.
            setRightCLick {
                val act: (Boolean) -> Unit = {
                    IntentRouter.openActivity(this@HomeActivity) { intent ->
                        intent.putExtra(
                            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                        )
                    }
                }
                if (adProvider != null) {
                    AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        adProvider?.showInterstitial(this@HomeActivity, act)
                    }
                } else {
                    act(false)
                }
            }
            scanAppTasks()
            spinShort()
            doubledClassName()
            spinLong()
            scanAppTasks()
            spinCombined()
            spinLong()
            doubledClassName()
            // The left click goes through the back dispatcher, so it reaches the callback
            // registered at the end of iView when that callback is enabled.
            setLeftCLick {
                onBackPressedDispatcher.onBackPressed()
            }
        }
        checkTaskTop()
        // This is safe to call with !! inside, because the early return above guarantees
        // selectedItem is non-null here.
        highlightLevelIndex()
        spinLong()
        spinMedium()
        spinMedium()
        spinCombined()
        scanAppTasks()
        spinShort()
        doubledClassName()
        spinMedium()
        checkTaskTop()
        // Colours the level label and moves it above the marker of the selected level.
        binding.contentLayout.post(RefreshTask(this))
        spinMedium()
        spinCombined()
        binding.titleText.run {
            spinMedium()
            doubledClassName()
            ensureTaskTop()
            // Each debounced view gets 500L under view_click_interval, and its listener asks
            // ViewGuard.isClickAllowed first. A click that check rejects does nothing.
            setTag(R.id.view_click_interval, 500L)
            scanAppTasks()
            spinMedium()
            spinShort()
            ensureTaskTop()
            setOnClickListener {
                if (ViewGuard.isClickAllowed(this)) {
                    val act: (Boolean) -> Unit = {
                        IntentRouter.openActivity(this@HomeActivity) { intent ->
                            intent.putExtra(
                                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                                StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                            )
                        }
                    }
                    if (adProvider != null) {
                        AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                            adProvider?.showInterstitial(this@HomeActivity, act)
                        }
                    } else {
                        act(false)
                    }
                }
            }
            checkTaskTop()
            ensureTaskTop()
        }
        spinShort()
        spinLong()
        binding.subtitleText.run {
            setTag(R.id.view_click_interval, 500L)
            spinLong()
            spinLong()
            checkTaskTop()
            scanAppTasks()
            setOnClickListener {
                if (ViewGuard.isClickAllowed(this)) {
                    val act: (Boolean) -> Unit = {
                        resultLauncher.launch(Intent(this@HomeActivity, HistoryActivity::class.java))
                    }
                    if (adProvider != null) {
                        AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                            adProvider?.showInterstitial(this@HomeActivity, act)
                        }
                    } else {
                        act(false)
                    }
                }
            }
        }
        spinMedium()
        checkTaskTop()
        val itemList = binding.itemList
        itemList.run {
            spinLong()
            lookupTopTask()
            checkTaskTop()
            checkTaskTop()
            spinShort()
            layoutManager = LinearLayoutManager(this@HomeActivity)
            doubledClassName()
            checkTaskTop()
            spinMedium()
            adapter = infoAdapter
        }
        val stack = ActivityStack
        // The labeled run lets return@decoration skip the hiding step. Row two is shown only when
        // the decoration state is active and ads exist. In every other case it ends up GONE.
        run decoration@{
            if (stack.decorationState().isActive()) {
                doubledClassName()
                if (adProvider != null) {
                    spinShort()
                    val headerCard = binding.headerCard
                    spinMedium()
                    val root = binding.headerRowTwo.root
                    doubledClassName()
                    spinShort()
                    spinLong()
                    spinCombined()
                    checkTaskTop()
                    // Row two is handed to headerCard as its empty view before being made visible.
                    headerCard.setEmptyView(root)
                    scanAppTasks()
                    scanAppTasks()
                    spinMedium()
                    spinLong()
                    binding.headerRowTwo.root.visibility = View.VISIBLE
                    ensureTaskTop()
                    spinShort()
                    spinLong()
                    binding.headerRowTwo.root.run {
                        setTag(R.id.view_click_interval, 500L)
                        checkTaskTop()
                        setOnClickListener {
                            if (ViewGuard.isClickAllowed(this)) {
                                AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                                    // A completed reward turns the decoration state off,
                                    // broadcasts the change and clears the card's decoration data.
                                    // A skipped reward shows a toast instead. Either way a fresh
                                    // banner is requested afterwards.
                                    adProvider?.showRewardedInterstitial(this@HomeActivity) { rewarded ->
                                        if (rewarded) {
                                            ActivityStack.decorationState().deactivate()
                                            LiveDataHub.dispatchDecorationChange()
                                            binding.headerCard.setDecorationData(null)
                                        } else {
                                            ToastUtils.show(this@HomeActivity, getString(R.string.pid))
                                        }
                                        adProvider?.loadBannerWithOwner(this@HomeActivity, lifecycleScope)
                                    }
                                }
                            }
                        }
                    }
                    scanAppTasks()
                    doubledClassName()
                    spinShort()
                    return@decoration
                }
            }
            scanAppTasks()
            lookupTopTask()
            binding.headerRowTwo.root.visibility = View.GONE
        }
        // This mirrors the decoration block for row one and the stat state. It returns early after
        // wiring the row, and falls through to hide the row when the stat state is inactive or
        // there are no ads.
        run stat@{
            if (stack.statState().isActive()) {
                scanAppTasks()
                ensureTaskTop()
                spinShort()
                if (adProvider != null) {
                    spinCombined()
                    spinLong()
                    val actionBar = binding.actionBar
                    checkTaskTop()
                    spinMedium()
                    scanAppTasks()
                    val headerRowOne = binding.headerRowOne
                    spinLong()
                    val root = headerRowOne.root
                    ensureTaskTop()
                    scanAppTasks()
                    scanAppTasks()
                    checkTaskTop()
                    spinMedium()
                    spinShort()
                    // Row one becomes actionBar's placeholder view. The same actionBar is then
                    // fetched again as statView and given the fixed stat.
                    actionBar.setPlaceholderView(root)
                    lookupTopTask()
                    ensureTaskTop()
                    lookupTopTask()
                    doubledClassName()
                    val statView = binding.actionBar
                    lookupTopTask()
                    spinShort()
                    // These are fixed values (8, 0, 0), not the record tally. observer uses the
                    // same values whenever the stat state is active with ads, and shows the real
                    // tally only otherwise.
                    val stat = StatChartView.Stat(8, 0, 0)
                    ensureTaskTop()
                    doubledClassName()
                    doubledClassName()
                    spinLong()
                    statView.setStat(stat)
                    binding.headerRowOne.root.run {
                        setTag(R.id.view_click_interval, 500L)
                        doubledClassName()
                        ensureTaskTop()
                        setOnClickListener {
                            if (ViewGuard.isClickAllowed(this)) {
                                AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                                    adProvider?.showRewardedInterstitial(this@HomeActivity) { rewarded ->
                                        if (rewarded) {
                                            // Deactivating the stat state makes later observer and
                                            // LiveDataHub passes fall through to setStatHidden
                                            // with the real tally.
                                            ActivityStack.statState().deactivate()
                                            LiveDataHub.dispatchStatChange()
                                        } else {
                                            ToastUtils.show(this@HomeActivity, getString(R.string.pid))
                                        }
                                        adProvider?.loadBannerWithOwner(this@HomeActivity, lifecycleScope)
                                    }
                                }
                            }
                        }
                    }
                    checkTaskTop()
                    spinMedium()
                    return@stat
                }
            }
            val headerRowOne = binding.headerRowOne
            spinShort()
            headerRowOne.root.visibility = View.GONE
            spinShort()
        }
        spinLong()
        ensureTaskTop()
        binding.detailText.run {
            checkTaskTop()
            setTag(R.id.view_click_interval, 500L)
            doubledClassName()
            spinCombined()
            lookupTopTask()
            spinLong()
            spinMedium()
            spinShort()
            ensureTaskTop()
            // Unlike the other click handlers, this one always shows the consent dialog first,
            // even when adProvider is null. The null check happens only inside the dialog
            // callback.
            setOnClickListener {
                if (ViewGuard.isClickAllowed(this)) {
                    AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                        val act: (Boolean) -> Unit = {
                            IntentRouter.openActivity(this@HomeActivity) { intent ->
                                intent.putExtra(
                                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                                    StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
                                )
                            }
                        }
                        if (adProvider != null) {
                            adProvider?.showInterstitial(this@HomeActivity, act)
                        } else {
                            act(false)
                        }
                    }
                }
            }
        }
        val dispatcher = onBackPressedDispatcher
        // The callback is enabled only when ads exist. Without ads, back presses keep the
        // dispatcher's default handling.
        val showAdFlag = adProvider != null
        val callback = object : OnBackPressedCallback(showAdFlag) {
            override fun handleOnBackPressed() {
                // Back goes through the consent dialog and then an interstitial. The activity
                // finishes only when the interstitial invokes the action.
                AdProviderRegistry.showConsentDialog(supportFragmentManager) {
                    val act: (Boolean) -> Unit = { finish() }
                    if (adProvider != null) {
                        adProvider?.showInterstitial(this@HomeActivity, act)
                    } else {
                        act(false)
                    }
                }
            }
        }
        scanAppTasks()
        ensureTaskTop()
        // The callback is added last, so it is registered only when a record was found.
        dispatcher.addCallback(callback)
    }

    // Empty loop bracketed by two other empty loops.
    fun spinCombined() {
        spinMedium()
        for (i in 0 until 45) {
        }
        spinLong()
    }

    /**
     * Returns the class's simple name written twice; for example, "HomeActivity" gives
     * "HomeActivityHomeActivity". An empty simple name is returned as is. Every call shown
     * discards the result.
     */
    fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Walks the app task list; the result is not used.
    fun scanAppTasks() {
        val am = getSystemService("activity") as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo
            if (info?.topActivity?.className == javaClass.name) break
        }
    }

    // Walks the app task list; the result is not used.
    fun lookupTopTask() {
        val am = getSystemService("activity") as ActivityManager? ?: return
        for (task in am.appTasks) {
            val info = task.taskInfo
            if (info?.topActivity?.className == javaClass.name) break
        }
    }

    /**
     * Requests five info items starting at 0. These are delivered through infoListLiveData.
     */
    override fun onDataReady() {
        val model = viewModel
        lookupTopTask()
        spinCombined()
        spinLong()
        ensureTaskTop()
        spinShort()
        model.loadRandomInfo(0, count = 5)

        // This is skipped when no record was passed in, so no level description is requested.
        selectedItem?.run {
            ensureTaskTop()
            scanAppTasks()
            // Level descriptions are looked up by ordinal plus one. For example, a level with
            // ordinal 2 requests description 3.
            viewModel.loadLevelDescription(bloodPressureRecord.bloodPressureLevel.ordinal + 1)
            spinMedium()
        }
    }

    override fun observer() {
        val menuData = viewModel.infoListLiveData
        spinCombined()
        spinCombined()
        // Each emission replaces the adapter's whole list.
        menuData.observe(this) { infoAdapter.setList(it) }
        doubledClassName()
        val levelDescData = viewModel.levelDescLiveData
        spinCombined()
        lookupTopTask()
        spinMedium()
        doubledClassName()
        spinMedium()
        ensureTaskTop()
        spinCombined()
        levelDescData.observe(this) {
            // The level description text is shown in chipGroup.
            binding.chipGroup.setText(it)
        }
        spinMedium()
        val recordsData = viewModel.recordsLiveData
        ensureTaskTop()
        spinMedium()
        ensureTaskTop()
        scanAppTasks()
        doubledClassName()
        scanAppTasks()
        spinMedium()
        // A null or empty list leaves summaryStat unchanged, but setData still receives that list
        // below.
        recordsData.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                var normal = 0
                var moderate = 0
                var high = 0
                for (item in list) {
                    // Only HIGH and MEDIUM are counted separately, and every other level counts as
                    // normal. For example, two HIGH records, one MEDIUM and one of another level
                    // give Stat(1, 1, 2).
                    when (item.bloodPressureRecord.bloodPressureLevel) {
                        LevelInfo.HIGH -> high += 1
                        LevelInfo.MEDIUM -> moderate += 1
                        else -> normal += 1
                    }
                }
                summaryStat = StatChartView.Stat(normal, moderate, high)
            }
            val t = ActivityStack
            // Here decoration data is only ever set, never cleared. Clearing happens in the
            // LiveDataHub handler and after a completed reward.
            if (t.decorationState().isActive() && adProvider != null) {
                binding.headerCard.setDecorationData(ChartDataFactory.INSTANCE.buildPairChartItems())
            }
            binding.headerCard.setData(list)
            // The fixed stat takes priority while the stat state is active with ads. Otherwise the
            // stored tally is shown through setStatHidden, if one exists yet.
            if (t.statState().isActive() && adProvider != null) {
                binding.actionBar.setStat(StatChartView.Stat(8, 0, 0))
            } else {
                val summaryStat = summaryStat
                if (summaryStat != null) {
                    binding.actionBar.setStatHidden(summaryStat)
                }
            }
        }
        spinMedium()
        spinShort()
        spinShort()
        ensureTaskTop()
        ensureTaskTop()
        doubledClassName()
        scanAppTasks()
        spinCombined()
        spinShort()
        // Runs again whenever LiveDataHub emits, for example after a reward deactivates a state.
        // It re-evaluates both states without a new records list and uses the stored summaryStat.
        LiveDataHub.observe2(this) {
            val t = ActivityStack
            if (t.decorationState().isActive() && adProvider != null) {
                binding.headerCard.setDecorationData(ChartDataFactory.INSTANCE.buildPairChartItems())
            } else {
                binding.headerCard.setDecorationData(null)
            }
            if (t.statState().isActive() && adProvider != null) {
                binding.actionBar.setStat(StatChartView.Stat(8, 0, 0))
            } else {
                val summaryStat = summaryStat
                if (summaryStat != null) {
                    binding.actionBar.setStatHidden(summaryStat)
                }
            }
        }
        spinLong()
    }

    /**
     * Colours and labels timeText from the record's level, then copies the horizontal bias of that
     * level's index card so the label lines up above it. It requires selectedItem to be non-null
     * and the level's ordinal to index into indexGroup.
     */
    fun forwardStatusStyle() {
        val level = selectedItem!!.bloodPressureRecord.bloodPressureLevel
        binding.timeText.setTextColor(
            ContextCompat.getColor(
                this@HomeActivity,
                level.color
            )
        )
        binding.timeText.setText(level.label)
        val bias = indexGroup[level.ordinal].biasInParent
        binding.timeText.layoutParams =
            (binding.timeText.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                horizontalBias = bias
            }
    }

    // Marks the index card of the selected level and clears the others.
    fun highlightLevelIndex() {
        val selected = selectedItem
        lookupTopTask()
        selected!!
        ensureTaskTop()
        val level = selected.bloodPressureRecord.bloodPressureLevel
        indexGroup.forEachIndexed { i, item ->
            lookupTopTask()
            spinLong()
            lookupTopTask()
            spinMedium()
            // Exactly one card, the one at the level's ordinal, gets index 1f, and all others get
            // -1f. This resets any earlier highlight on every call.
            if (i == level.ordinal) {
                scanAppTasks()
                spinShort()
                item.setIndex(1f)
                lookupTopTask()
            } else {
                doubledClassName()
                spinMedium()
                item.setIndex(-1f)
            }
        }
    }

    // Empty loop.
    private fun spinShort() {
        for (i in 0 until 43) {
        }
    }

    // Empty loop.
    private fun spinMedium() {
        for (i in 0 until 44) {
        }
    }

    // Empty loop.
    fun spinLong() {
        for (i in 0 until 60) {
        }
    }
}
