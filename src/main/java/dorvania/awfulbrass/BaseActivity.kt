package dorvania.awfulbrass

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import lorsavel.precture.ViewUtils
import zalrezo.thesater.LocaleManager
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch as launchIn

/**
 * Base of the app's screens. It inflates VB and gets VM (the class's type arguments), then calls the
 * hooks that a screen overrides, in this order: onPreInflate (before the view exists), initViews and
 * iView, onAfterInit and observer, onDataReady and initData.
 */
abstract class BaseActivity<VM : ViewModel, VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    val viewModel: VM by lazy {
        ViewModelProvider(this)[ViewUtils.getSuperclassTypeArgument<VM>(0, javaClass)!!]
    }

    /** A screen shown in the chosen language; TrackingApplication tracks only such BaseActivities. */
    open val isLanguageCheckEnabled: Boolean = true

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(if (isLanguageCheckEnabled) LocaleManager.applyCachedLocale(newBase) else newBase)
    }

    /** Keeps the language of code (a language tag) for the screens opened from now on. */
    fun changeLanguage(code: String) {
        val locale = Locale.forLanguageTag(code)
        LocaleManager.persistLocaleTag(Gson().toJson(locale))
        LocaleManager.createLocalizedContext(applicationContext, locale)
    }

    /** Keeps locale as the app's language and starts the app again from its launcher, in that language. */
    fun saveLanguageAndRestart(locale: Locale) {
        changeLanguage(locale.toLanguageTag())
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        onPreInflate()
        super.onCreate(savedInstanceState)
        binding = inflateBinding(javaClass, layoutInflater)
        setContentView(binding.root)
        initViews()
        iView()
        onAfterInit()
        observer()
        onDataReady()
        initData()
    }

    open fun onPreInflate() {}
    open fun initViews() {}
    open fun iView() {}
    open fun onAfterInit() {}
    open fun observer() {}
    open fun onDataReady() {}
    open fun initData() {}

    /** Runs block in this screen's lifecycle scope, on the main thread. */
    @JvmOverloads
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job = lifecycleScope.launchIn(context, start, block)

    fun launchWithLifecycle(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
    fun launchCoroutine(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
    fun launchTask(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
    fun launchSafely(block: suspend CoroutineScope.() -> Unit) = launch(block = block)
}
