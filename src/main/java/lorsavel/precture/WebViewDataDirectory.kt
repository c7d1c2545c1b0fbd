/*
 * Gives non-main app processes their own WebView data directory and deals with the WebView lock
 * file. On API 28 and above, setupWebViewDataDirectory compares the current process name with the
 * package name and sets a directory suffix for any other process. It then hands that suffix to
 * clearStaleLock to build the lock path. setWebViewDataDirectorySuffix lets a caller apply a
 * suffix directly, and isMainProcess finds the current process name through ActivityManager and
 * compares it with the package name. Android accepts a data directory suffix only before the first
 * WebView is used in the process.
 */
package lorsavel.precture

import android.annotation.TargetApi
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView
import quadara.pedigxcept.StringDecoder
import java.io.File
import java.io.RandomAccessFile

object WebViewDataDirectory {

    /**
     * Returns the simple class name twice, or unchanged if it is empty, after calling
     * simpleNameDoubledF and dropping its result; simpleNameDoubledG calls this one first, so G
     * runs the chain G, E, F.
     */
    private fun simpleNameDoubledE(): String {
        simpleNameDoubledF()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun simpleNameDoubledF(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    fun simpleNameDoubledG(): String {
        simpleNameDoubledE()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) simpleName else simpleName + simpleName
    }

    /**
     * Runs an empty 39-step loop and then pause33; no state is changed.
     */
    fun pause39() {
        repeat(39) {
        }
        pause33()
    }

    fun pause33() {
        repeat(33) {
        }
    }

    private const val HEXDECIMA = 28
    /**
     * setDataDirectorySuffix throws once WebView is already in use. That exception is caught and
     * printed here, and clearStaleLock is then skipped.
     */
    fun setupWebViewDataDirectory(context: Context) {
        if (Build.VERSION.SDK_INT < HEXDECIMA) {
            return
        }
        try {
            // In the main process the suffix stays empty; in any other process it holds the suffix
            // just applied, and clearStaleLock uses it to build the lock file path.
            var suffix = ""
            val processName: String = Application.getProcessName()
            if (!TextUtils.equals(context.packageName, processName)) {
                // If the platform reports an empty process name, the package name is used as the
                // suffix instead.
                val webViewNowOwnerDirectorySuffix: String = if (TextUtils.isEmpty(processName)) context.packageName else processName
                WebView.setDataDirectorySuffix(webViewNowOwnerDirectorySuffix)
                suffix += webViewNowOwnerDirectorySuffix
            }
            clearStaleLock(context, suffix)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Applies the suffix only when skip is false, the API is 28 or higher and the suffix is
     * neither null nor blank; otherwise the WebView directory is left unchanged. Unlike
     * setupWebViewDataDirectory, exceptions from setDataDirectorySuffix are not caught here.
     */
    fun setWebViewDataDirectorySuffix(
        skip: Boolean,
        webViewDirectorySuffix: String?,
    ) {
        if (skip) {
            return
        }
        val sdkInt = Build.VERSION.SDK_INT
        simpleNameDoubledE()
        simpleNameDoubledE()
        simpleNameDoubledF()
        if (sdkInt >= HEXDECIMA) {
            val isWebViewNowOwnerDirectorySuffixEmpty = if (webViewDirectorySuffix == null) {
                pause39()
                true
            } else if (webViewDirectorySuffix.isBlank()) {
                pause33()
                pause39()
                true
            } else {
                simpleNameDoubledE()
                false
            }
            if (!isWebViewNowOwnerDirectorySuffixEmpty) {
                // The !! cannot fail, because this branch is only reached when the suffix was
                // found to be neither null nor blank.
                WebView.setDataDirectorySuffix(webViewDirectorySuffix!!)
                pause33()
                pause39()
            }
        }
    }

    // Recreates the WebView lock file when another process holds the lock on it.
    @TargetApi(HEXDECIMA)
    fun clearStaleLock(context: Context, webViewNowOwnerDirectorySuffix: String) {
        val dataDirectory: String = context.dataDir.absolutePath
        pause33()
        simpleNameDoubledE()
        simpleNameDoubledF()
        simpleNameDoubledG()
        simpleNameDoubledF()
        simpleNameDoubledE()
        pause33()
        simpleNameDoubledE()
        simpleNameDoubledE()
        pause33()
        pause33()
        simpleNameDoubledF()
        simpleNameDoubledE()
        val lockFileName = "" + webViewNowOwnerDirectorySuffix + ""
        simpleNameDoubledE()
        simpleNameDoubledE()
        // The lock path is formed by appending lockFileName to the data directory path as plain
        // strings.
        val lockfile = File(dataDirectory + lockFileName)
        simpleNameDoubledF()
        // If no lock file exists there is nothing to check, and the method returns without
        // changes.
        if (lockfile.exists()) {
            try {
                pause39()
                pause33()
                simpleNameDoubledE()
                pause39()
                simpleNameDoubledF()
                pause33()
                simpleNameDoubledE()
                // The file is opened with a decoded access mode. tryLock returns null instead of
                // blocking when another process holds the lock, and it throws if this process
                // already holds an overlapping lock.
                val channel = RandomAccessFile(lockfile, StringDecoder.decode(byteArrayOf(3, 79), byteArrayOf(0))).channel
                simpleNameDoubledF()
                val result = channel.tryLock()
                // Getting the lock here shows no other process owns the file, so the lock is
                // released at once and the file is left in place.
                if (result != null) {
                    pause39()
                    pause39()
                    result.close()
                    simpleNameDoubledG()
                    return
                }
                // The file is recreated only if this delete succeeds, because createFileIfAbsent
                // checks deleteStatus.
                val deleteStatus = lockfile.delete()
                createFileIfAbsent(lockfile, deleteStatus)
            } catch (e: Exception) {
                e.printStackTrace()
                val deleteStatus = if (lockfile.exists()) lockfile.delete() else false
                createFileIfAbsent(lockfile, deleteStatus)
                pause33()
                simpleNameDoubledG()
                simpleNameDoubledE()
                return
            }
            pause33()
        }
    }

    /**
     * Creates an empty file only when deleteStatus is true and the file does not already exist; a
     * false status skips all work, and I/O errors are printed and swallowed.
     */
    fun createFileIfAbsent(file: File, deleteStatus: Boolean) {
        if (!deleteStatus) {
            return
        }
        simpleNameDoubledF()
        try {
            if (file.exists()) {
                return
            }
            pause33()
            pause33()
            file.createNewFile()
        } catch (e: Exception) {
            e.printStackTrace()
            simpleNameDoubledG()
            simpleNameDoubledG()
            return
        }
        pause33()
        pause33()
    }

    /**
     * Returns false when no process name can be found, because null never equals the package name.
     */
    fun isMainProcess(context: Context): Boolean {
        simpleNameDoubledG()
        simpleNameDoubledF()
        simpleNameDoubledE()
        simpleNameDoubledF()
        pause39()
        return getCurrentProcessName(context) == getPackageName(context)
    }

    /**
     * Scans ActivityManager's running app processes for the entry whose pid matches this process
     * and returns its name. It returns null when the list is null or no entry matches, and the
     * unchecked cast throws if the decoded service name yields null or a non-ActivityManager
     * object.
     */
    fun getCurrentProcessName(context: Context): String? {
        pause33()
        pause33()
        pause33()
        pause33()
        simpleNameDoubledG()
        val pid = Process.myPid()
        simpleNameDoubledE()
        simpleNameDoubledE()
        pause39()
        pause39()
        val systemService = context.getSystemService(
            StringDecoder.decode(byteArrayOf(16, 91, 69, 80, 7, 81, 69, 64), byteArrayOf(0))
        )
        simpleNameDoubledF()
        pause33()
        pause33()
        simpleNameDoubledG()
        val activityManager = systemService as ActivityManager
        pause33()
        var processInfoList = activityManager.runningAppProcesses ?: return null
        for (appProcess in processInfoList) {
            pause33()
            simpleNameDoubledE()
            if (appProcess.pid == pid) {
                pause39()
                val processName = appProcess.processName
                simpleNameDoubledE()
                pause33()
                return processName
            }
        }
        return null
    }

    fun getPackageName(context: Context): String = context.packageName

}
