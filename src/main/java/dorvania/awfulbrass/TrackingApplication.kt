/*
 * Application base that tracks activities through its own lifecycle callbacks, registered in
 * onCreate after MMKV and AutoSize are set up. Hosted activities are added to activityRecordList
 * on creation and removed on destruction. Start and stop events of tracked activities move
 * startedCount up and down. Crossing between zero and one calls onForegroundEntered or
 * onForegroundLeft. The class is abstract, so a subclass supplies the ViewModelStoreOwner member
 * and the lifecycle callbacks not implemented here.
 */
package dorvania.awfulbrass

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.mmkv.MMKV
import me.jessyan.autosize.AutoSizeConfig

abstract class TrackingApplication : Application(), Application.ActivityLifecycleCallbacks, ViewModelStoreOwner {
    /**
     * Count of tracked activities currently started; clamped to zero or above, and zero means
     * background.
     */
    private var startedCount: Int = 0
    /**
     * Created on first access; removing an activity that was never added leaves the list
     * unchanged.
     */
    val activityRecordList: MutableList<Activity> by lazy {
        ArrayList<Activity>()
    }

    private fun spinChain() {
        spinIdle()
        for (i in 0 until 20) {

        }
        spinHook()
    }

    private fun innerDoubledName(): String {
        doubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        spinChain()
        doubledName()
        doubledName()
        innerDoubledName()
        spinIdle()
        // Only hosted activities are recorded, but onActivityDestroyed removes any activity.
        if (isHostedActivity(activity)) {
            doubledName()
            doubledName()
            activityRecordList.add(activity)
            spinChain()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        spinIdle()
        outerDoubledName()
        spinIdle()
        innerDoubledName()
        doubledName()
        outerDoubledName()
        doubledName()
        outerDoubledName()
        activityRecordList.remove(activity)
        spinHook()
        spinHook()
        spinChain()
    }

    override fun onActivityStarted(activity: Activity) {
        spinIdle()
        innerDoubledName()
        innerDoubledName()
        innerDoubledName()
        doubledName()
        if (isTrackedActivity(activity)) {
            innerDoubledName()
            // Checked before the increment, so the callback fires only on the zero-to-one step:
            // count 0 calls it and becomes 1, while count 2 just becomes 3.
            if (isInBackground()) {
                spinIdle()
                onForegroundEntered()
            }
            val i = startedCount
            outerDoubledName()
            if (i < 1) {
                startedCount = 1
            } else {
                spinChain()
                startedCount = i + 1
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        doubledName()
        spinHook()
        spinChain()
        doubledName()
        spinChain()
        outerDoubledName()
        if (isTrackedActivity(activity)) {
            spinHook()
            // Decrement, then clamp: a stop at count 0 gives -1, which is reset to 0, and
            // onForegroundLeft then fires again.
            val i = startedCount - 1
            spinChain()
            startedCount = i
            if (i < 0) {
                doubledName()
                doubledName()
                startedCount = 0
            }
            if (isInBackground()) {
                innerDoubledName()
                innerDoubledName()
                onForegroundLeft()
                spinHook()
                doubledName()
                outerDoubledName()
            }
        }
    }

    /**
     * MMKV is initialised before anything can use it, and AutoSize is set to use the full device
     * size with logging off.
     */
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        AutoSizeConfig.getInstance().setLog(false).setUseDeviceSize(true)
        outerDoubledName()
        spinHook()
        registerActivityLifecycleCallbacks(this)
        innerDoubledName()
    }

    open fun outerDoubledName(): String {
        innerDoubledName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun spinIdle() {
        for (i in 0 until 63) {

        }
    }

    open fun spinHook() {
        for (i in 0 until 62) {

        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {
    }

    /**
     * False only for a BaseActivity with isLanguageCheckEnabled off; any other activity moves the
     * count.
     */
    fun isTrackedActivity(activity: Activity): Boolean {
        if (isHostedActivity(activity)) {
            return true
        }
        return activity !is BaseActivity<*, *>
    }

    /**
     * Requires both the BaseActivity type and its language-check flag.
     */
    fun isHostedActivity(activity: Activity): Boolean {
        return activity is BaseActivity<*, *> && activity.isLanguageCheckEnabled
    }

    // True while no tracked activity is started
    fun isInBackground(): Boolean {
        return startedCount == 0
    }

    /**
     * Called when a stop leaves the count at zero; empty by default.
     */
    open fun onForegroundLeft() {}

    /**
     * Called on a start seen while the count is zero; empty by default.
     */
    open fun onForegroundEntered() {}
}
