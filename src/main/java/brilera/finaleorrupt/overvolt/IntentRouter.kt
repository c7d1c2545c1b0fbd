/*
 * Turns an "action" string carried in an Intent into a tab switch and, for some actions, the
 * launch of a further screen, and it also starts the entry screen. dispatch reads the action
 * extra, calls onTab with a tab name and an index, optionally starts an activity, and then removes
 * the extra. Every extra key, action value and tab name is a string produced once by StringDecoder
 * when the object is initialised. startEntry builds an EntryActivity intent, lets an optional
 * lambda configure it and starts it; openActivity and route both forward to it unchanged.
 */
package brilera.finaleorrupt.overvolt

import android.content.Context
import android.content.Intent
import solvaza.discspit.NewsManager
import zalrezo.thesater.MeasureActivity
import zalrezo.thesater.ReadingListActivity
import zalrezo.thesater.RecordActivity
import dratabex.sensibmanity.ReadingDetailActivity
import dratabex.sensibmanity.ScanResultActivity
import quadara.pedigxcept.StringDecoder

object IntentRouter {

    /**
     * EXTRA_ACTION is the extra that dispatch reads and later removes, extraIndexKey holds the int
     * used by ACTION_NEWS_ITEM, the ACTION_ values are what the action is compared against, and
     * the TAB_ values are passed to onTab.
     */
    val EXTRA_ACTION = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val extraIndexKey = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_MEASURE = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_OPEN_MEASURE = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_SETTINGS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_SETTINGS_TOGGLE = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_OPEN_SCAN_RESULT = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_OPEN_READING_DETAIL = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_OPEN_RECORD = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_OPEN_READING_LIST = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_NEWS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_NEWS_PAGE_1 = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_NEWS_PAGE_3 = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_NEWS_PAGE_2 = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_NEWS_ITEM = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val ACTION_TOOLS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val TAB_RECORDS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val TAB_SETTINGS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val TAB_MEASURE = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val TAB_NEWS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
    val TAB_TOOLS = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())

    /**
     * Returns the object's simple name written twice, for example "IntentRouter" becomes
     * "IntentRouterIntentRouter"; an empty name is returned as is. The three helpers below build
     * the same value in the same way.
     */
    private fun repeatedSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun doubledSimpleName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun simpleNameTwice(): String {
        doubledSimpleName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun twiceSimpleName(): String {
        repeatedSimpleName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    // Routes the action stored in the intent to a tab and, for some actions, a screen; the action extra is consumed.
    fun dispatch(context: Context, intent: Intent?, onTab: (String, Int) -> Unit, host: EnableListener) {
        // A null intent does nothing at all.
        if (intent != null) {
            // Strings are compared with equals, so a missing extra (null) or an unknown value
            // matches no branch. If two constants were equal, only the first matching branch would
            // run.
            when (intent.getStringExtra(EXTRA_ACTION)) {
                ACTION_OPEN_READING_LIST -> {
                    // In every branch that launches a screen, onTab runs before startActivity.
                    // These targets also get a boolean true extra under a key from StringDecoder.
                    onTab(TAB_RECORDS, -1)
                    val target = Intent(context, ReadingListActivity::class.java)
                    target.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), true)
                    context.startActivity(target)
                }
                ACTION_OPEN_MEASURE -> {
                    onTab(TAB_MEASURE, -1)
                    val target = Intent(context, MeasureActivity::class.java)
                    target.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), true)
                    context.startActivity(target)
                }
                ACTION_OPEN_READING_DETAIL -> {
                    onTab(TAB_RECORDS, -1)
                    val target = Intent(context, ReadingDetailActivity::class.java)
                    target.putExtra(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), true)
                    context.startActivity(target)
                }
                ACTION_SETTINGS_TOGGLE -> {
                    onTab(TAB_SETTINGS, -1)
                    // Switches to the settings tab, then turns the host on through its
                    // EnableListener.
                    host.setEnabled(true)
                }
                ACTION_OPEN_RECORD -> {
                    onTab(TAB_RECORDS, -1)
                    context.startActivity(Intent(context, RecordActivity::class.java))
                }
                // The Int passed to onTab is a news page number here (1 to 3); the general news
                // actions use 0, and -1 elsewhere means no page.
                ACTION_NEWS_PAGE_1 -> onTab(TAB_NEWS, 1)
                ACTION_NEWS_PAGE_2 -> onTab(TAB_NEWS, 2)
                ACTION_NEWS_PAGE_3 -> onTab(TAB_NEWS, 3)
                ACTION_TOOLS -> onTab(TAB_TOOLS, -1)
                ACTION_NEWS_ITEM -> {
                    onTab(TAB_NEWS, 0)
                    // -1 is the default and means that no index was sent, so only a real index
                    // reaches NewsManager. Example: index 4 gives onTab(TAB_NEWS, 0) and then
                    // NewsManager.initSdk(context, 4).
                    intent.getIntExtra(extraIndexKey, -1).takeIf { it != -1 }?.let { index ->
                        NewsManager.initSdk(context, index)
                    }
                }
                ACTION_MEASURE -> onTab(TAB_MEASURE, -1)
                ACTION_OPEN_SCAN_RESULT -> {
                    onTab(TAB_RECORDS, -1)
                    context.startActivity(Intent(context, ScanResultActivity::class.java))
                }
                ACTION_SETTINGS -> onTab(TAB_SETTINGS, -1)
                ACTION_NEWS -> onTab(TAB_NEWS, 0)
            }
            // Removed whether or not a branch matched, so dispatching the same intent again, for
            // example after a configuration change, performs no second action.
            intent.removeExtra(EXTRA_ACTION)
        }
    }

    /**
     * Starts EntryActivity from the given context without adding FLAG_ACTIVITY_NEW_TASK, so the
     * context needs to be able to start activities on its own, as an Activity can.
     */
    fun startEntry(context: Context, configure: ((Intent) -> Unit)?) {
        repeatedSimpleName()
        busyWait()
        doubledSimpleName()
        simpleNameTwice()
        doubledSimpleName()
        busyWait()
        repeatedSimpleName()
        simpleNameTwice()
        // Without configure, a bare intent is started; otherwise configure can add extras or flags
        // before the intent is sent.
        if (configure == null) {
            doubledSimpleName()
            val intent = Intent(context, EntryActivity::class.java)
            simpleNameTwice()
            context.startActivity(intent)
            twiceSimpleName()
        } else {
            val intent = Intent(context, EntryActivity::class.java)
            configure(intent)
            twiceSimpleName()
            repeatedSimpleName()
            context.startActivity(intent)
            busyWait()
            doubledSimpleName()
        }
    }

    // The names the callers use for startEntry: the main screen, with the intent set up by configure.
    fun openActivity(context: Context, configure: ((Intent) -> Unit)?) = startEntry(context, configure)

    /**
     * Same behaviour as openActivity; it forwards both arguments to startEntry.
     */
    fun route(context: Context, configure: ((Intent) -> Unit)?) = startEntry(context, configure)

    // Intentionally empty loop.
    fun busyWait() {
        for (i in 0 until 61) {
        }
    }
}
