/*
 * Connects remote configuration to the ad library. resolveProvider turns a RemoteConfig into an
 * AdDisplayBuilder over a ConfiguredAdProvider and caches it in the config's extra slot.
 * getAdProvider wraps that builder in a new AdManager whose delegate logs through the shared lazy
 * logger and hands each ad lifecycle callback to EventReporter. showConsentDialog and logAdConfig
 * are standalone helpers.
 */
package evbetia.magmalaster.deariary

import android.content.Context
import androidx.fragment.app.FragmentManager
import lorsavel.precture.DebugLog
import lorsavel.precture.StringCipher
import belvimex.civate.damagestout.matucate.ActivityStack
import seltavo.gendernhance.muddlation.ConsentTagProvider
import seltavo.gendernhance.muddlation.EventReporter
import quadara.pedigxcept.RemoteConfig
import quadara.pedigxcept.StringDecoder
import org.bpcare.health.R
import zalrezo.thesater.AdAppIds
import zalrezo.thesater.AdManager as AdManagerDelegate
import zalrezo.thesater.DelayedDismissDialog

/**
 * Central ad provider resolution. Resolves and caches the [AdDisplayBuilder] for a
 * [RemoteConfig] and builds the [AdManager] used across the app.
 */
/** The name the result screen shows the ad pause by. */
typealias ConsentDialogHelper = AdProviderRegistry

object AdProviderRegistry {
    /** The screens reach this object through an instance accessor. */
    val instance get() = this


    /**
     * Shared logger for ad subsystem events. Its tag is read from string resources.
     */
    private val logger: ConsentTagProvider by lazy {
        // The tag is rebuilt on every tag() call from a string resource of the context
        // ActivityStack returns at that moment.
        object : ConsentTagProvider {
            override fun tag(): String {
                val ctx = ActivityStack.currentApp()
                val encrypted = ctx.getString(R.string.plbq)
                return StringCipher.decrypt(encrypted)
            }

            override fun collectTags(tag: () -> String?, message: () -> String?) {
                // A null from either supplier becomes an empty string, and both are passed on as
                // lambdas rather than evaluated here.
                DebugLog.logLazy({ tag().orEmpty() }, { message().orEmpty() })
            }
        }
    }

    /**
     * Each of the three descriptions is computed inside its lambda, so the AdAppIds reads happen
     * only when DebugLog runs that message supplier.
     */
    fun logAdConfig(context: Context, tagProvider: () -> String) {
        val adAppIds = AdAppIds(context)

        DebugLog.logLazy(tagProvider) { "" + adAppIds.describeAppIds() }
        DebugLog.logLazy(tagProvider) { adAppIds.decodeString() }
        DebugLog.logLazy(tagProvider) { adAppIds.decodeConfig() }
    }

    /**
     * Resolves (or lazily builds and caches) the [AdDisplayBuilder] for the
     * provided [config].
     */
    fun resolveProvider(config: RemoteConfig): AdDisplayBuilder {
        // The cache lives on the config itself, and any extra value that is not an
        // AdDisplayBuilder fails the safe cast and is replaced below.
        val cached = config.extra as? AdDisplayBuilder
        if (cached != null) return cached

        val adProvider = ConfiguredAdProvider(config)
        // Version 1 selects create and any other version selects createDefault. For example, a
        // version 2 config gets createDefault, and later calls return that same instance even if
        // version changes.
        val displayBuilder = when {
            config.version == 1 -> AdDisplayBuilder.create(adProvider)
            else -> AdDisplayBuilder.createDefault(adProvider)
        }

        config.extra = displayBuilder
        return displayBuilder
    }

    /**
     * Shows a [DelayedDismissDialog] built with [onAccepted].
     */
    fun showConsentDialog(fragmentManager: FragmentManager, onAccepted: () -> Unit) {
        // The fragment tag passed to show is produced at runtime by StringDecoder from the two
        // byte arrays.
        val dialog = DelayedDismissDialog(onAccepted)
        dialog.show(
            fragmentManager,
            StringDecoder.decodeString(
                byteArrayOf(16, 92, 110, 85, 30, 89, 85, 80, 31, 95),
                byteArrayOf(0)
            )
        )
    }

    /**
     * Each call builds a fresh AdManager and delegate, but managers for the same config share the
     * one builder cached by resolveProvider.
     */
    fun getAdProvider(config: RemoteConfig): AdManager {
        val delegate = AdManager()
        delegate.delegate = (
            AdManagerDelegate.Builder(
                ActivityStack.currentApp(),
                resolveProvider(config)
            ).logPrinter(getLogger()).listener(object : AdConfig {
                override fun onAdDismissed(p0: String, p1: String, p2: String) {
                }

                override fun onAdShowFailed(p0: String, p1: String, p2: String, p3: String) {
                    EventReporter.sendFourFieldEvent(p0, p1, p2, p3)
                }

                override fun onAdClicked(p0: String, p1: String, p2: String, p3: String?, p4: String?) {
                    EventReporter.sendOptionalFieldEvent(p0, p1, p2, p3, p4)
                }

                override fun onAdClosed(p0: String, p1: String, p2: String, p3: String) {
                    EventReporter.sendFourFieldEventAlt(p0, p1, p2, p3)
                }

                override fun onAdRewarded(p0: String, p1: String, p2: String, p3: String, p4: String) {
                    // Fields go out in the order p0, p1, p3, p2, p4.
                    EventReporter.sendFiveFieldEvent(p0, p1, p3, p2, p4)
                }

                override fun onAdShown(p0: String, p1: String, p2: String, p3: String, p4: String?, p5: String?) {
                    EventReporter.sendSixFieldEvent(p0, p1, p2, p3, p4, p5)
                }

                override fun onAdLoadFailed(p0: String, p1: String, p2: String, p3: String?, p4: String?, p5: String?) {
                    // Null p3 and p4 become empty strings, and p2 moves to the last position.
                    EventReporter.sendFiveFieldEventAlt(p0, p1, p3 ?: "", p4 ?: "", p2)
                }

                override fun onAdRequest(p0: String, p1: String, p2: String?) {
                    EventReporter.sendThreeFieldEvent(p0, p1, p2 ?: "")
                }

                override fun onInitialized(p0: String, p1: String?) {
                    EventReporter.recordSimpleEvent(p1, p0)
                }

                override fun onAdLoaded(p0: String, p1: String, p2: String, p3: String?, p4: String?, p5: String) {
                    // Null p3 and p4 become empty strings, and p2 follows them before p5.
                    EventReporter.sendSevenFieldEvent(p0, p1, p3 ?: "", p4 ?: "", p2, p5)
                }

                override fun onAdRevenue(p0: String, p1: String, p2: String, p3: Map<String, Any>) {
                    EventReporter.trackRevenue(p0, p1, p2, p3)
                }
            }).build()
        )
        return delegate
    }

    @JvmName("loggerOf") fun getLogger(): ConsentTagProvider = logger
}
