/*
 * Wraps the Facebook App Events SDK in one object. initializeSdk switches on automatic app-event
 * logging and app-event log output. Every logging call goes through one logger, which
 * EventLoggerInitializer creates lazily on first use. sendEventInternal picks an event name from
 * markers found in the incoming name and logs it with the given bundle, while logPurchase parses
 * an amount string and sends a value event and a purchase event. getApplicationId and
 * getAnonymousId read SDK identifiers and return an empty string if the call throws.
 */
package lorsavel.precture

import android.os.Bundle
import belvimex.civate.damagestout.matucate.ActivityStack
import com.facebook.appevents.AppEventsLogger as EventLogger
import seltavo.gendernhance.muddlation.Markers
import quadara.pedigxcept.StringDecoder
import java.math.BigDecimal
import java.util.Currency
import com.facebook.LoggingBehavior
import com.facebook.FacebookSdk as SdkCore

object AppEventsFacade {
    /**
     * The logger is built on first access, so ActivityStack must be able to supply a context
     * before getEventLogger, sendEventInternal or logPurchase is first called; lazy's default mode
     * makes that creation synchronized across threads.
     */
    private val fbEventLogger: EventLogger by lazy(EventLoggerInitializer)

    /**
     * Returns the simple class name written twice, so a name "Ab" gives "AbAb", while an empty
     * name is returned unchanged; the call to simpleNameDoubledD before it has its result dropped.
     */
    private fun simpleNameDoubledA(): String {
        simpleNameDoubledD()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    private fun simpleNameDoubledB(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    private fun simpleNameDoubledC(): String {
        simpleNameDoubledB()
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    /**
     * Runs an empty 82-step loop and then pause8; neither touches any state.
     */
    fun pause82() {
        repeat(82) {
        }
        pause8()
    }

    fun pause32() {
        repeat(32) {
        }
        simpleNameDoubledC()
    }

    fun simpleNameDoubledD(): String {
        val simpleName = javaClass.simpleName
        return if (simpleName.isEmpty()) {
            simpleName
        } else {
            simpleName + simpleName
        }
    }

    fun pause8() {
        repeat(8) {
        }
    }

    /**
     * Both calls change process-wide SDK settings, turning on automatic app-event logging and
     * adding app-event output to the SDK's logging behaviours.
     */
    fun initializeSdk() {
        simpleNameDoubledB()
        pause8()
        SdkCore.setAutoLogAppEventsEnabled(true)
        SdkCore.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
    }

    fun getEventLogger(): EventLogger = fbEventLogger

    /**
     * Any exception thrown by the SDK call is swallowed and turned into an empty string, so
     * callers must treat "" as no application ID.
     */
    fun getApplicationId(): String = runCatching {
        SdkCore.getApplicationId()
    }.getOrElse {
        simpleNameDoubledB()
        simpleNameDoubledA()
        simpleNameDoubledB()
        ""
    }

    /**
     * Reads the anonymous device GUID using ActivityStack's context; if that lookup throws, an
     * empty string is returned instead.
     */
    fun getAnonymousId(): String = runCatching { EventLogger.getAnonymousAppDeviceGUID(ActivityStack.getContext()) }.getOrElse {
        pause8()
        ""
    }

    // Replaces the name of marked events before logging them; failures are ignored.
    fun sendEventInternal(event: String, bundle: Bundle?) {
        simpleNameDoubledC()
        pause32()
        simpleNameDoubledD()
        simpleNameDoubledA()
        pause82()
        simpleNameDoubledA()
        pause8()
        pause82()
        simpleNameDoubledD()
        // Choosing the name, decoding and logging all run inside runCatching, so a failure at any
        // of these steps ends the method without logging anything.
        runCatching {
            pause8()
            // SECONDARY is tested before PRIMARY, so an event containing both prefixes gets the
            // secondary replacement name.
            val containsSecondary = event.contains(Markers.SECONDARY.prefix())
            pause32()
            simpleNameDoubledB()
            simpleNameDoubledB()
            val name = if (containsSecondary) {
                simpleNameDoubledC()
                pause8()
                pause32()
                pause8()
                simpleNameDoubledC()
                simpleNameDoubledC()
                simpleNameDoubledC()
                pause82()
                simpleNameDoubledC()
                pause8()
                simpleNameDoubledC()
                simpleNameDoubledD()
                simpleNameDoubledC()
                simpleNameDoubledA()
                pause32()
                pause32()
                simpleNameDoubledC()
                simpleNameDoubledD()
                pause32()
                pause32()
                pause8()
                pause82()
                pause32()
                pause82()
                pause8()
                pause82()
                simpleNameDoubledA()
                pause8()
                simpleNameDoubledA()
                simpleNameDoubledC()
                simpleNameDoubledA()
                simpleNameDoubledB()
                simpleNameDoubledC()
                simpleNameDoubledC()
                pause32()
                // For the secondary marker the whole event name is replaced by a fixed decoded
                // string; nothing of the original name is kept.
                StringDecoder.decode(
                    byteArrayOf(48, 92, 120, 84, 1, 74, 84, 74, 2, 81, 94, 87),
                    byteArrayOf(0)
                )
            } else {
                val marker = Markers.PRIMARY
                pause32()
                if (event.contains(marker.prefix())) {
                    simpleNameDoubledD()
                    pause82()
                    simpleNameDoubledA()
                    pause32()
                    pause8()
                    pause8()
                    pause8()
                    pause8()
                    simpleNameDoubledC()
                    simpleNameDoubledB()
                    simpleNameDoubledC()
                    pause8()
                    simpleNameDoubledC()
                    simpleNameDoubledD()
                    StringDecoder.decode(
                        byteArrayOf(48, 92, 114, 85, 24, 91, 90),
                        byteArrayOf(0)
                    )
                } else {
                    // Events containing neither prefix are logged under their own name unchanged.
                    event
                }
            }
            simpleNameDoubledD()
            // The bundle may be null and is passed to the SDK exactly as received.
            fbEventLogger.logEvent(name, bundle)
        }
            .onFailure {
                simpleNameDoubledB()
                // This non-local return leaves sendEventInternal at once, so the trailing pause8
                // runs only after a successful log.
                return
            }
        pause8()
    }

    fun logPurchase(amount: String?, currency: String) {
        // Null or blank amounts are dropped before any parsing or logging.
        if (amount == null || amount.isBlank()) return
        runCatching {
            // A malformed amount, a zero divisor or a quotient with no exact decimal form makes
            // BigDecimal throw; runCatching catches the exception and prints its stack trace.
            val purchaseAmount = BigDecimal(amount).divide(BigDecimal(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
            Bundle().apply {
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                putString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), currency)
                // The same bundle goes with both events: the first carries the amount as a double,
                // and the second carries the exact BigDecimal with a currency built from a decoded
                // code. The currency parameter only appears in the bundle. If that code is not a
                // valid ISO 4217 code, Currency.getInstance throws after the first event has
                // already been logged.
                fbEventLogger.logEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), purchaseAmount.toDouble(), this)
                fbEventLogger.logPurchase(purchaseAmount, Currency.getInstance(StringDecoder.decode(byteArrayOf(), byteArrayOf())), this)
            }
        }.onFailure { it.printStackTrace() }
    }

}
