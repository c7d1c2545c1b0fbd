/*
 * Holds process-wide state in a singleton: the application, a shared ConfigViewModel whose remote
 * config drives ad providers, limits, options and timeouts, and per-screen ad gates built lazily
 * on first use. setApplication must run first, because the view model, the contexts and the
 * activity list all read the lateinit application. Unit choices are written to PrefsStore and then
 * pushed into the view model's LiveData, so observers registered through the observe methods see
 * each save. The one-line functions near the end only forward to the members above under other
 * names.
 */
package belvimex.civate.damagestout.matucate

import android.app.Activity
import android.content.Context
import dorvania.awfulbrass.TrackingApplication
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import lorsavel.precture.PrefsStore
import lorsavel.precture.ViewUtils
import seltavo.gendernhance.muddlation.Condition
import seltavo.gendernhance.muddlation.ConfigViewModel
import seltavo.gendernhance.muddlation.PickerOption
import seltavo.gendernhance.muddlation.Settings2
import seltavo.gendernhance.muddlation.UnitSystem
import seltavo.gendernhance.muddlation.WeightUnit
import melvovo.withscitor.NotifyController
import melvovo.withscitor.RetryCounter
import melvovo.withscitor.TaggedTimedGate
import melvovo.withscitor.TimedGate
import quadara.pedigxcept.Color2
import quadara.pedigxcept.RemoteConfig
import quadara.pedigxcept.RequestOptions
import quadara.pedigxcept.StringDecoder
import kotlin.random.Random
import evbetia.magmalaster.deariary.AdManager
import evbetia.magmalaster.deariary.AdProviderRegistry

object ActivityStack {
    /**
     * Set only by setApplication. Reading it earlier throws UninitializedPropertyAccessException,
     * and so does every accessor that forwards to it.
     */
    lateinit var heartbeatApp: TrackingApplication
    /**
     * Built on first read: while the field is null, each read calls initAdManager, so if the
     * registry returns null the lookup runs again on the next read. Outside code can read it but
     * not assign it.
     */
    var adManager: AdManager? = null
        /**
         * The JvmName keeps this getter from clashing on the JVM with the getAdManager() function
         * declared below.
         */
        @JvmName("adManagerOrNull") get() {
            if (field == null) initAdManager()
            return field
        }
        private set

    /**
     * Obtained through ViewModelProvider with the application as store owner, so all callers share
     * one ConfigViewModel. The first read needs heartbeatApp to be set.
     */
    val appViewModel: ConfigViewModel by lazy {
        ViewModelProvider(heartbeatApp).get(ConfigViewModel::class.java)
    }

    //信息插屏广告
    val infoIntHelper: RetryCounter by lazy { RetryCounter(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血压编辑插屏广告
    val bpEditIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血压历史记录插屏广告
    val bpHisIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血糖编辑插屏广告
    val bsEditIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血糖历史记录插屏广告
    val bsHisIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //BMI编辑插屏广告
    val bmiEditIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //BMI历史记录插屏广告
    val bmiHisIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //心率详情插屏广告
    val hrDetailIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //心率历史插屏广告
    val hrHisIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //心率测量插屏广告
    val hrMeasureIntHelper: TimedGate by lazy { TimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //心率图表插屏广告
    val hrChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //心率统计图表插屏广告
    val hrStatChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血压图表插屏广告
    val bpChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血压统计图表插屏广告
    val bpStatChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血糖图表插屏广告
    val bsChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //血糖统计图表插屏广告
    val bsStatChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //BMI图表插屏广告
    val bmiChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    //BMI统计图表插屏广告
    val bmiStatChartIntHelper: TaggedTimedGate by lazy { TaggedTimedGate(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()),StringDecoder.decodeString(byteArrayOf(),byteArrayOf())) }

    fun setApplication(instance: TrackingApplication) {
        heartbeatApp = instance
        // Loads the config only when nothing has been loaded yet or the last load failed, so a
        // later call after a successful load does not fetch again.
        if (appViewModel.configLiveData.value == null || appViewModel.configLiveData.value?.isFailure() == true) appViewModel.loadConfig()
    }

    fun isNotificationAllowed(): Boolean {
        // The remote timing value acts as a percentage threshold. With 30, a draw from 1 to 100
        // allows the notification for 31 through 100, about 70 percent of calls. A threshold of
        // 100 or more never allows it, and 0 or less always does.
        val probabilityThreshold: Int = remoteConfig().timing.toInt()
        // A new generator is seeded with the current millisecond time on each call, so two calls
        // in the same millisecond draw the same number.
        val randomValue = (1..100).random(Random(System.currentTimeMillis()))
        val isAllowed = randomValue > probabilityThreshold
        NotifyController.sendMessage("通知是否允许取消 $isAllowed")
        return isAllowed
    }

    fun observeWeightUnit(owner: LifecycleOwner, observer: Observer<WeightUnit>) {
        appViewModel.weightUnitLiveData.observe(owner, observer)
    }

    fun observeHeightUnit(owner: LifecycleOwner, observer: Observer<UnitSystem>) {
        appViewModel.heightUnitLiveData.observe(owner, observer)
    }

    fun loadLimits(): Color2 {
        return remoteConfig().limitsOrDefault
    }

    fun loadOptions(): List<RequestOptions> {
        val options = remoteConfig().items
        // A null list and an empty list from the config both yield emptyOptions(), so callers
        // never receive null.
        return if (options.isNullOrEmpty()) {
            emptyOptions()
        } else {
            options
        }
    }

    fun loadWeightUnit(): WeightUnit {
        // Reads the stored value with default 0 and maps it through WeightUnit.fromValue, so an
        // unset preference gives whatever unit value 0 maps to.
        val pref = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), 0)
        return WeightUnit.fromValue(pref.toInt())
    }

    /**
     * The config timestamp is passed through secondsToMillis before it is returned.
     */
    fun lastUpdatedMillis(): Long {
        return ViewUtils.secondsToMillis(remoteConfig().lastUpdated)
    }

    fun loadHeightUnit(): UnitSystem {
        val pref2 = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), 0)
        return UnitSystem.fromValue(pref2.toInt())
    }

    /**
     * Writes the preference first and then sets the LiveData value, which notifies active
     * observers from observeWeightUnit. Setting value this way must happen on the main thread.
     */
    fun saveWeightUnit(unitSystem: Int) {
        PrefsStore.put(StringDecoder.decodeString(byteArrayOf(58, 125, 104, 102, 51, 107, 110, 108, 63, 113, 101),byteArrayOf(0)), unitSystem)
        appViewModel.weightUnitLiveData.value = WeightUnit.fromValue(unitSystem)
    }

    /**
     * Uses the same write-then-notify order as saveWeightUnit, here for the height unit system.
     */
    fun saveHeightUnit(unitSystem: Int) {
        PrefsStore.put(StringDecoder.decodeString(byteArrayOf(58, 125, 104, 102, 57, 125, 120, 126, 57, 108, 110, 108, 63, 113, 101),byteArrayOf(0)), unitSystem)
        appViewModel.heightUnitLiveData.value = UnitSystem.fromValue(unitSystem)
    }

    fun loadBsUnit(): Settings2 {
        val pref2 = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), 0)
        return Settings2.fromValue(pref2.toInt())
    }

    fun observeBsUnit(owner: LifecycleOwner, observer: Observer<Settings2>) {
        appViewModel.bsUnitLiveData.observe(owner, observer)
    }

    /**
     * Uses the same write-then-notify order, here for the bs unit and its observers.
     */
    fun saveBsUnit(unitSystem: Int) {
        PrefsStore.put(StringDecoder.decodeString(byteArrayOf(58, 125, 104, 102, 38, 125, 120, 126, 57, 108, 110, 108, 63, 113, 101),byteArrayOf(0)), unitSystem)
        appViewModel.bsUnitLiveData.value = Settings2.fromValue(unitSystem)
    }

    /**
     * Lets callers observe config loading, including failed results that setApplication retries.
     */
    fun configState(): MutableLiveData<LoadResult<RemoteConfig>> = appViewModel.configLiveData

    fun timeoutMillis(): Long {
        // A timeout of zero or less falls back to ViewUtils.minutesToSeconds(5L). Whichever value
        // is chosen then goes through secondsToMillis, so the config value is read as seconds.
        val seconds = remoteConfig().timeoutMs
            .takeIf { it > 0L }
            ?: ViewUtils.minutesToSeconds(5L)
        return ViewUtils.secondsToMillis(seconds)
    }

    fun emptyOptions(): List<RequestOptions> = emptyList()

    /**
     * These return enum ordinals, which shift if the enum constants are reordered.
     */
    fun restOrdinal(): Int = PickerOption.Rest.ordinal

    fun conditionOrdinal(): Int = Condition.Condition0.ordinal

    /**
     * Returns true when the preference has no stored value.
     */
    fun readFlag(): Boolean {
        return PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), true)
    }

    fun readIntZero(): Int = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), 0)

    /**
     * Returns 35 when the preference has no stored value.
     */
    fun readIntSetting(): Int = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), 35)

    fun readFlagEnabled(): Boolean = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), true)

    /**
     * Writes false only when readFlag currently returns true.
     */
    fun resetIfSet() {
        if (readFlag()) {
            PrefsStore.put(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), false)
        }
    }

    /**
     * Reads through the adManager getter, so this also runs initAdManager when no manager is held
     * yet.
     */
    fun currentAdManager(): AdManager? {
        return adManager
    }

    fun initAdManager() {
        // Reassigns adManager with whatever the registry returns for the current config, which may
        // be null.
        adManager = AdProviderRegistry.getAdProvider(remoteConfig())
    }

    /**
     * Each config-based method reads the view model's config at call time, so its values follow
     * the latest load.
     */
    fun remoteConfig(): RemoteConfig = appViewModel.config

    fun activities(): List<Activity> = heartbeatApp.activityRecordList

    fun clearFlag() = PrefsStore.put(StringDecoder.decodeString(byteArrayOf(),byteArrayOf()), false)

    // The names the callers use for the members above.
    val instance: ActivityStack get() = this
    fun getContext(): Context = heartbeatApp
    fun context(): Context = heartbeatApp
    fun currentContext(): Context = heartbeatApp
    fun currentApp(): Context = heartbeatApp
    fun appContext(): Context = heartbeatApp
    val appContext: Context get() = heartbeatApp
    fun getApplication(): TrackingApplication = heartbeatApp
    fun getActivities(): List<Activity> = activities()
    /**
     * True when the application does not report itself as in the background.
     */
    fun isForeground(): Boolean = !heartbeatApp.isInBackground()
    fun current(): RemoteConfig = remoteConfig()
    fun adPlacement(): RemoteConfig = remoteConfig()
    fun getMeasuresLiveData(): MutableLiveData<LoadResult<RemoteConfig>> = configState()
    fun adManager(): AdManager? = currentAdManager()
    fun getAdManager(): AdManager? = currentAdManager()
    fun adProvider(): AdManager? = currentAdManager()
    /**
     * Returns currentAdManager(). A manager is created only through the adManager getter's lazy
     * initialisation.
     */
    fun createAdManager(): AdManager? = currentAdManager()

    // Chart locks (a rewarded ad unlocks a chart for 24 hours) and interstitial gates, by screen.
    fun decorationLock(): TaggedTimedGate = hrChartIntHelper
    /**
     * Each accessor returns the single lazy instance behind its field, so state marked through an
     * accessor is also seen through the field, and the reverse.
     */
    fun statLock(): TaggedTimedGate = hrStatChartIntHelper
    fun decorationState(): TaggedTimedGate = bpChartIntHelper
    fun statState(): TaggedTimedGate = bpStatChartIntHelper
    fun getAdConfig(): TaggedTimedGate = bmiChartIntHelper
    fun adConfig(): TimedGate = hrDetailIntHelper
    fun adPolicy(): TimedGate = bsEditIntHelper
    fun adSettings(): TimedGate = bmiEditIntHelper
    /**
     * Exposes the info-screen RetryCounter under another name.
     */
    val session: RetryCounter get() = infoIntHelper

    // The main screen's ad gates: it shows its ad while one is open, then starts them again.
    private val mainGates by lazy { List(3) { TimedGate(ActivityStack::class.java.simpleName) } }
    /**
     * The three gates are separate instances, all built on the first use of any of them, and each
     * is given ActivityStack's simple class name as its tag.
     */
    fun consent(): TimedGate = mainGates[0]
    fun premium(): TimedGate = mainGates[1]
    fun trial(): TimedGate = mainGates[2]
    /**
     * Calls markStart on all three gates, creating them first if none has been used yet.
     */
    fun refresh() = mainGates.forEach { it.markStart() }

    // First-run flag and the defaults of a new record.
    val isEnabled: Boolean get() = readFlag()
    fun resetState() = resetIfSet()
    fun onAddModeExit() = clearFlag()
    /**
     * lastAge, userAge and unitMode all go through readIntSetting, so they return the same value;
     * lastGender, userGender and genderUnit share readIntZero in the same way.
     */
    fun lastAge(): Int = readIntSetting()
    fun lastGender(): Int = readIntZero()
    /**
     * lastState and defaultState return fixed enum ordinals, not stored values.
     */
    fun lastState(): Int = restOrdinal()
    fun userAge(): Int = readIntSetting()
    fun userGender(): Int = readIntZero()
    fun defaultState(): Int = conditionOrdinal()
    fun unitMode(): Int = readIntSetting()
    fun genderUnit(): Int = readIntZero()

    // Units.
    val weightUnit: WeightUnit get() = loadWeightUnit()
    /**
     * Each unit getter reads PrefsStore afresh on every call instead of the LiveData, so it
     * reflects the latest save even without an observer.
     */
    fun currentWeightUnit(): WeightUnit = loadWeightUnit()
    fun defaultWeightUnit(): WeightUnit = loadWeightUnit()
    val unitSystem: UnitSystem get() = loadHeightUnit()
    fun currentUnitSystem(): UnitSystem = loadHeightUnit()
    fun defaultUnitSystem(): UnitSystem = loadHeightUnit()
    val bloodSugarUnit: Settings2 get() = loadBsUnit()
    fun currentUnit(): Settings2 = loadBsUnit()
    fun currentBsUnit(): Settings2 = loadBsUnit()
    fun settings(): Settings2 = loadBsUnit()
    fun getSettings(): Settings2 = loadBsUnit()
    fun currentSettings(): Settings2 = loadBsUnit()
    /**
     * These forward to the observe methods above, so each observer follows the given owner's
     * lifecycle.
     */
    fun observeSettings(owner: LifecycleOwner, observer: Observer<Settings2>) = observeBsUnit(owner, observer)
    fun observeChanges(owner: LifecycleOwner, observer: Observer<Settings2>) = observeBsUnit(owner, observer)
    fun registerOwner(owner: LifecycleOwner, observer: Observer<WeightUnit>) = observeWeightUnit(owner, observer)
    fun registerResultObserver(owner: LifecycleOwner, observer: Observer<UnitSystem>) = observeHeightUnit(owner, observer)
}
