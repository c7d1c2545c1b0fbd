/*
 * Hosts the main screen. A chip group picks a tab, and each pick replaces the fragment in the
 * container with one built by createFragmentForTag. initViews sets up banner and app-open ads,
 * sends an analytics event whenever the chip group attaches, and passes the launch intent to
 * IntentRouter with selectTab as the tab callback; onNewIntent passes later intents the same way.
 * selectTab stores an index that only the next fragment build reads, after which it is reset.
 * Startup ends with a permission flow whose outcomes lead to initAds, which starts the persistent
 * notification and the reminder timer.
 */
package brilera.finaleorrupt.overvolt

import android.app.ActivityManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import lorsavel.precture.ToastUtils
import belvimex.civate.damagestout.matucate.ActivityStack
import cylevel.instrate.decpon.resisposal.HelpFragment
import cylevel.instrate.decpon.resisposal.HistoryFragment
import cylevel.instrate.decpon.resisposal.HomeFragment
import cylevel.instrate.decpon.resisposal.TabsFragment
import cylevel.instrate.decpon.resisposal.ContainerFragment
import seltavo.gendernhance.muddlation.AnalyticsEvent
import seltavo.gendernhance.muddlation.EventReporter
import seltavo.gendernhance.muddlation.ListViewModel
import melvovo.withscitor.PersistentNotifier
import melvovo.withscitor.ReminderScheduler
import quadara.pedigxcept.StringDecoder
import dorralor.simise.scanarcoal.FragmentHostBinding3
import evbetia.magmalaster.deariary.AdManager
import zalrezo.thesater.InstallPermissionDialog
import dorvania.awfulbrass.BaseActivity
import org.bpcare.health.R

class EntryActivity : BaseActivity<ListViewModel, FragmentHostBinding3>() , EnableListener {

    /**
     * One-shot index handed to the next fragment build. It starts at -1, which differs from
     * defaultIndex, so the first build at startup sends no tab analytics event. That build resets
     * it to -256, so later taps that do not come through selectTab do send the event.
     */
    private var selectedIndex = -1
    /**
     * Sentinel meaning no pending index. A build that finds selectedIndex equal to this value
     * counts as an ordinary tap and reports the tab-shown event.
     */
    private var defaultIndex = -256
    /**
     * Resolved on the first read of adController. A null result means this screen hides the banner
     * frame, and every later ad call made through ?. does nothing.
     */
    private val adControllerLazy: Lazy<AdManager?> = lazy(AdProviderInitializer)
    private val adController: AdManager? get() = adControllerLazy.value

    /**
     * A grant goes to onPermissionResult. For the flow started by setEnabled, that opens
     * CameraActivity.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * Result of the request made in requestRuntimePermission. Only a grant leads on to initAds.
     */
    private val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            requestAdsIfGranted(isGranted)
        }

    override fun onPreInflate() {
        ActivityStack.resetState()
    }

    override fun initViews() {
        // Every selection rebuilds and swaps the fragment. If the banner frame is hidden at that
        // moment, a banner load is tried again, which is a no-op when there is no ad manager.
        binding.chipGroup.setSelectionListener(true) { tag ->
            showFragment(createFragmentForTag(tag))
            if (binding.frameLayout.isGone) adController?.loadBannerInLifecycle(
                binding.frameLayout,
                lifecycleScope
            )
        }

        val adManager = adController
        // With no ad manager the banner area is collapsed, so the tab content fills the space.
        if (adManager == null) {
            binding.frameLayout.isGone = true
        } else {
            adManager.loadBannerInLifecycle(binding.frameLayout, lifecycleScope)
        }
        // The banner is shown only when at least one of the three ActivityStack states reports
        // active.
        if (ActivityStack.consent().isActive() || ActivityStack.premium().isActive() || ActivityStack.trial().isActive()) {
            adController?.showBannerWithLifecycle(this, lifecycleScope)
        }
        adController?.showAppOpenAd(this, lifecycleScope)
        adController?.loadAppOpenAd(this, lifecycleScope)

        // Fires on every attach of the chip group, not just the first, so the event can repeat if
        // the view is re-attached.
        binding.chipGroup.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                EventReporter.sendPairsForEvent(
                    AnalyticsEvent.MAIN_VIEW_ATTACHED
                )
            }
            override fun onViewDetachedFromWindow(v: View) {}
        })

        // The ActivityStack refresh runs before the intent is routed. Routing may call selectTab,
        // which stores an index and then selects a tag, and that selection builds the matching
        // fragment.
        ActivityStack.refresh()
        IntentRouter.dispatch(
            context = this,
            intent = intent,
            onTab = ::selectTab, host = this,
        )

        requestRuntimePermission()
    }

    /**
     * A relaunch into the existing instance is routed the same way as the first launch, so an
     * incoming intent can switch tabs without recreating the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        IntentRouter.dispatch(
            context = this,
            intent = intent,
            onTab = ::selectTab, host = this,
        )
    }

    /**
     * Replaces the whole container rather than adding. commitAllowingStateLoss does not throw if
     * it runs after the state has been saved, but in that case the change can be lost when the
     * activity is restored.
     */
    private fun showFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(binding.fragmentContainer.id, fragment)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Selecting a fixed tag goes through the chip listener, which builds and shows that tab's
     * fragment.
     */
    override fun onOpen() {
        binding.chipGroup.setSelectedTag(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
    }

    override fun onClose() {
        binding.chipGroup.setSelectedTag(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
    }


    /**
     * When the permission is already held, CameraActivity is started with the enabled flag as an
     * extra. When it is denied, a request is launched, and a grant leads to onPermissionResult,
     * which starts CameraActivity without that extra.
     */
    override fun setEnabled(enabled: Boolean) {
        val perm = StringDecoder.decodeString(
            byteArrayOf(16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 122, 48, 117, 116, 107, 48),
            byteArrayOf(0)
        )

        // 检查并请求权限
        if (ContextCompat.checkSelfPermission(this, perm) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher.launch(StringDecoder.decodeString(byteArrayOf(), byteArrayOf(0)))
        } else {
            // 已有权限，直接开始测量
            startActivity(Intent(this, CameraActivity::class.java).apply {
                putExtra(StringDecoder.decodeString(byteArrayOf(19, 84, 94, 90, 26, 103, 80, 93), byteArrayOf(0)), enabled)
            })
        }
    }

    // 权限请求结果：已授予则打开 MeasureActivity，否则提示
    fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startActivity(Intent(this, CameraActivity::class.java))
        } else {
            ToastUtils.instance.showToast(this, getString(R.string.palt))
        }
    }

    /**
     * Maps a tag to a fragment, sending the tab's analytics event only if no index is pending. An
     * unknown tag falls back to HomeFragment and sends no event.
     */
    private fun createFragmentForTag(tag: String): Fragment {
        val fragment = when (tag) {
            StringDecoder.decodeString(byteArrayOf(25, 74), byteArrayOf(0)) -> {
                if (selectedIndex == defaultIndex) EventReporter.sendPairsForEvent(
                    AnalyticsEvent.CONTAINER_TAB_SHOWN
                )
                ContainerFragment()
            }
            StringDecoder.decodeString(byteArrayOf(24, 86, 87, 86), byteArrayOf(0)) -> {
                if (selectedIndex == defaultIndex) EventReporter.sendPairsForEvent(
                    AnalyticsEvent.TABS_TAB_SHOWN
                )
                // Receives the pending index, or -256 when the tab was tapped directly. For
                // example, selectTab(tag, 3) yields TabsFragment.newInstance(3).
                TabsFragment.newInstance(selectedIndex)
            }
            StringDecoder.decodeString(byteArrayOf(25, 87, 92, 92), byteArrayOf()) -> {
                if (selectedIndex == defaultIndex) EventReporter.sendPairsForEvent(
                    AnalyticsEvent.HOME_TAB_SHOWN
                )
                HomeFragment()
            }
            StringDecoder.decodeString(byteArrayOf(19, 72), byteArrayOf()) -> {
                if (selectedIndex == defaultIndex) EventReporter.sendPairsForEvent(
                    AnalyticsEvent.HISTORY_TAB_SHOWN
                )
                HistoryFragment()
            }
            StringDecoder.decodeString(byteArrayOf(2, 93, 69, 77, 24, 86, 86), byteArrayOf(0)) -> {
                if (selectedIndex == defaultIndex) EventReporter.sendPairsForEvent(
                    AnalyticsEvent.HELP_TAB_SHOWN
                )
                HelpFragment()
            }
            else -> {
                HomeFragment()
            }
        }
        // 用过一次后恢复为默认值
        selectedIndex = defaultIndex
        // The reset above runs for every tag, including the fallback, so an index is never applied
        // to a second build.
        return fragment
    }


    /**
     * The index is stored before the tag is set, so the fragment built for that tag can pick it
     * up.
     */
    private fun selectTab(option: String, index: Int) {
        selectedIndex = index
        binding.chipGroup.setSelectedTag(option)
    }

    /**
     * On API levels below 33, ads and the notification start straight away. On 33 and above, if
     * the permission is granted they start at once. If a rationale is due, a dialog is shown and
     * its dismissal starts them whatever the choice. Otherwise a request is launched and only a
     * grant starts them.
     */
    private fun requestRuntimePermission() {
        // Android 13 及以上才检查权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, StringDecoder.decodeString(byteArrayOf(16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 105, 62, 107, 101, 102, 63, 119, 101, 112, 55, 113, 114, 120, 37, 113, 126, 119, 34), byteArrayOf())) == PackageManager.PERMISSION_GRANTED) {
                initAds()
            } else {
                if (shouldShowRequestPermissionRationale(StringDecoder.decodeString(byteArrayOf(16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 105, 62, 107, 101, 102, 63, 119, 101, 112, 55, 113, 114, 120, 37, 113, 126, 119, 34), byteArrayOf(0)))) {
                    val permissionRationaleDialog = InstallPermissionDialog().addOnDismissListener { dialog ->
                        onRationaleDismissed(dialog)
                    }
                    permissionRationaleDialog.show(supportFragmentManager, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                } else {
                    settingsLauncher.launch(StringDecoder.decodeString(byteArrayOf(16, 86, 85, 75, 30, 81, 85, 23, 1, 93, 67, 84, 24, 75, 66, 80, 30, 86, 31, 105, 62, 107, 101, 102, 63, 119, 101, 112, 55, 113, 114, 120, 37, 113, 126, 119, 34), byteArrayOf(0)))
                }
            }
        } else {
            initAds()
        }
    }

    // 权限检查结果回调
    fun requestAdsIfGranted(isGranted: Boolean) {
        if (isGranted) {
            initAds()
        }
    }

    // 权限提示对话框关闭回调
    fun onRationaleDismissed(dialog: DialogInterface) {
        initAds()
    }

    /**
     * Despite its name, this starts the persistent notification (enable, then show) and the
     * reminder timer; it loads no ads here.
     */
    private fun initAds() {
        PersistentNotifier.enable()
        PersistentNotifier.showNotification(this)
        ReminderScheduler.startTimer()
    }

    private fun classSimpleNameTwice(): String {
        val name = javaClass.simpleName
        return if(name.isEmpty()) {
            name
        } else {
            name+name
        }
    }
    fun classNameTwice(): String {
        val name = javaClass.simpleName
        return if(name.isEmpty()) {
            name
        } else {
            name+name
        }
    }
    private fun scanAppTasks() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return
        for (appTask in activityManager.appTasks) {
            val taskInfo = appTask.taskInfo
            if (taskInfo?.topActivity == null || javaClass.name != taskInfo.topActivity!!.className) continue
            break
        }
    }
    private fun checkRecentTasks() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return
        for (appTask in activityManager.appTasks) {
            val taskInfo = appTask.taskInfo
            if (taskInfo?.topActivity == null || javaClass.name != taskInfo.topActivity!!.className) continue
            break
        }
    }
    fun findOwnTask() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return
        for (appTask in activityManager.appTasks) {
            val taskInfo = appTask.taskInfo
            if (taskInfo?.topActivity == null || javaClass.name != taskInfo.topActivity!!.className) continue
            break
        }

    }
    fun matchTopActivity() {
        val activityManager = getSystemService(ACTIVITY_SERVICE) as? ActivityManager ?: return
        for (appTask in activityManager.appTasks) {
            val taskInfo = appTask.taskInfo
            if (taskInfo?.topActivity == null || javaClass.name != taskInfo.topActivity!!.className) continue
            break
        }
    }
    fun idleShort() {
        for (i in 0 .. 39) {}
    }
    private fun idleWithName() {
        classNameTwice()
        for (i in 0 .. 73) {}
    }
}
