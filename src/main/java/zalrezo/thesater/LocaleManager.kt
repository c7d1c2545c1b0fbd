package zalrezo.thesater

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import lorsavel.precture.PrefsStore
import belvimex.civate.damagestout.matucate.ActivityStack
import com.google.gson.Gson
import quadara.pedigxcept.StringDecoder
import java.util.Locale
import dorvania.awfulbrass.BaseActivity

/**
 * Utility for persisting and synchronizing locale state across the app.
 */
object LocaleManager {

    /**
     * Check if the provided context locale matches the cached one; if not, rebuild it.
     */
    /**
     * @param base current context whose locale may need adjustment
     */
    /**
     * @return context configured with cached locale
     */
    fun applyCachedLocale(
        base: Context
    ): Context {

        val cached = getCacheLocal()

        return if (cached != null && getLocaleFromContext(base) != cached) {

            createLocalizedContext(base, cached)

        } else base
    }

    /**
     * Read the previously persisted locale, or null when none is stored or it can't be parsed.
     */
    fun getCacheLocal(): Locale? {

        val sp = getLocaleTag()

        return try {

            if (sp.isNullOrBlank())
                null
            else
                Gson().fromJson<Locale>(
                    sp,
                    CacheLocaleToken().getType()
                )

        } catch (e: Exception) {

            e.printStackTrace()

            null
        }
    }

/**
     * 获取当前App显示语言
     */

    /**
     * @param ctx context whose locale we're reading
     */
    /**
     * @return effective locale associated with the context
     */
    fun getLocaleFromContext(ctx: Context): Locale
        = getLocaleFromConfiguration(ctx.resources.configuration)

    fun getCurrentLocale(): Locale = ActivityStack.appContext.resources.configuration.locales[0]

    /**
     * @param configuration current runtime configuration
     */
    /**
     * @return first supported locale in the configuration
     */
    fun getLocaleFromConfiguration(configuration: Configuration): Locale
        = configuration.locales[0]

    /**
     * Persisted locale JSON, defaulting to the current locale serialized as JSON.
     */
    fun getLocaleTag(): String? {
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val current: Locale? = getCurrentLocale()
        val default: String = try {
            if (current == null) "" else Gson().toJson(current)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val sp = PrefsStore.get(key, default)
        return sp
    }

    /**
     * Create a new context with the provided locale.
     */
    /**
     * @param base source context
     * @param locale target locale
     */
    /**
     * @return locale-aware context
     */
    fun createLocalizedContext(
        base: Context,
        locale: Locale?
    ): Context {

        val res = base.resources
        val config = Configuration(res.configuration)

        val newCtx = setConfigLocale(config, locale).run {

            base.createConfigurationContext(config)
        }

        res.updateConfiguration(
            config,
            res.displayMetrics
        )

        return newCtx
    }

    /**
     * Low-level helper to apply a [Locale] inside the [Configuration].
     */
    fun setConfigLocale(
        config: Configuration,
        locale: Locale?
    ): Unit {

        config.setLocales(
            LocaleList(locale)
        )
    }

    fun persistLocaleTag(
        tag: String
    ): Unit {

        val sp = PrefsStore

        sp.put(StringDecoder.decode(byteArrayOf(), byteArrayOf(0)), tag)
    }

    /**
     * Hands the current locale to the last tracked activity if it is a [BaseActivity].
     */
    fun notifyLocaleChanged(): Unit {

        if (ActivityStack.getActivities().isNotEmpty()) {

            val current = ActivityStack.getActivities().last()

            if (current is BaseActivity<*, *>) {

                current.saveLanguageAndRestart(
                    getCurrentLocale()
                )
            }
        }
    }
}
