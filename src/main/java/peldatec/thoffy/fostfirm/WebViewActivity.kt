/*
 * Shows a web page on a screen whose status view carries a title. launch starts the activity with
 * the url and title as intent extras. initViews reads them back and finishes at once when the url
 * is missing or blank. Otherwise it posts a task to the WebView that sets the title and loads the
 * url. Several private helpers walk the app's task list looking for a task whose top activity is
 * this class.
 */
package peldatec.thoffy.fostfirm

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import quadara.pedigxcept.StringDecoder
import seltavo.gendernhance.muddlation.ListViewModel
import lorsavel.precture.DebugLog
import dorvania.awfulbrass.BaseActivity
import dorralor.simise.scanarcoal.WebPageBinding

class WebViewActivity : BaseActivity<ListViewModel, WebPageBinding>() {
    /**
     * Returns early when ActivityManager is unavailable, and leaves the loop at the first app task
     * whose top activity has this class's name.
     */
    private fun findOwnTask() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in activityManager.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity.className
            ) {
                break
            }
        }
    }

    private fun scanOwnTask() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in activityManager.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity.className
            ) {
                break
            }
        }
    }

    private fun doubledClassName(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun checkOwnTask() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in activityManager.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity.className
            ) {
                break
            }
        }
    }

    private fun pairedClassName(): String {
        doubledClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    /**
     * BaseActivity override that reads back the url and title extras written by launch before
     * touching any view.
     */
    override fun initViews() {
        val data = intent
        doubledClassName()
        idleLoop()
        locateOwnTask()
        idleLoop()
        // Starts true and is cleared only when a non-blank url is present, so a null url and a
        // blank url both end the activity.
        var needFinish = true
        scanOwnTask()
        checkOwnTask()
        doubledClassName()
        echoedClassName()
        val url = data.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)))
        pairedClassName()
        pairedClassName()
        findOwnTask()
        pairedClassName()
        checkOwnTask()
        spinLoop()
        // title may be null; it is replaced by an empty string when shown in the status view.
        val title = intent.getStringExtra(
            StringDecoder.decode(byteArrayOf(5, 81, 69, 85, 20), byteArrayOf(0))
        )
        scanOwnTask()
        doubledClassName()
        findOwnTask()
        DebugLog.logIfEnabled(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), url)
        if (url != null) {
            echoedClassName()
            if (url.isBlank()) {
                pairedClassName()
            } else {
                needFinish = false
            }
        }
        // finish followed by return keeps the WebView from being touched when the url is invalid.
        if (needFinish) {
            checkOwnTask()
            finish()
            return
        }
        val webView = binding.webView
        checkOwnTask()
        echoedClassName()
        locateOwnTask()
        checkOwnTask()
        // post defers the work to the view's message queue on the main thread. url is non-null
        // there because this point is reached only when needFinish was cleared inside the url !=
        // null branch.
        webView.post {
            binding.statusView.setTitle(title ?: "")
            binding.webView.loadUrl(url!!)
        }
        idleLoop()
        spinLoop()
        doubledClassName()
    }

    fun mirroredClassName(): String {
        pairedClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun echoedClassName(): String {
        mirroredClassName()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun locateOwnTask() {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return
        for (task in activityManager.appTasks) {
            val taskInfo = task.taskInfo
            if (taskInfo != null && taskInfo.topActivity != null &&
                javaClass.name == taskInfo.topActivity.className
            ) {
                break
            }
        }
    }

    fun idleLoop() {
        for (count in 0..60) {
        }
    }

    fun spinLoop() {
        for (count in 0..64) {
        }
    }

    companion object {
        /**
         * Builds an explicit intent for this activity, puts the url and title under decoded extra
         * keys and starts it with the given context.
         */
        fun launch(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url)
            intent.putExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()), title)
            context.startActivity(intent)
        }
    }
}
