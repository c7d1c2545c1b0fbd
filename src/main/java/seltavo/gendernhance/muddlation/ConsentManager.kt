/*
 * Runs the User Messaging Platform consent flow once per process. requestConsentInfo starts an
 * info update, then checks canRequestAds immediately. After that, the update listener may load and
 * show the form, or the error listener reports failure. Two shared AtomicBooleans gate this, and
 * neither is ever reset: requestInFlight lets only the first request proceed, and
 * consentCallbackFired lets only one of the update, error or immediate-success paths run.
 */
package seltavo.gendernhance.muddlation

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import java.util.concurrent.atomic.AtomicBoolean

object ConsentManager {

    /**
     * Claimed by whichever path calls getAndSet(true) first; every later path sees true and does
     * nothing.
     */
    val consentCallbackFired = AtomicBoolean(false)
    val requestInFlight = AtomicBoolean(false)

    /**
     * Success is decided by canRequestAds, not by formError, so a form error can still end in
     * success; on failure the error code and message are null when no error was given.
     */
    fun handleConsentStatus(consentInformation: ConsentInformation, onConsentFormLoadSuccess: (Int) -> Unit, onConsentFormLoadFailure: (Int, Int?, String?) -> Unit, formError: FormError?) {
        if (consentInformation.canRequestAds()) {
            onConsentFormLoadSuccess(consentInformation.consentStatus)
        } else {
            onConsentFormLoadFailure(consentInformation.consentStatus, formError?.errorCode, formError?.message)
        }
    }

    /**
     * Error path of the consent info update; it reports failure only if no other path has claimed
     * consentCallbackFired first.
     */
    fun handleFirstConsent(onConsentFormLoadFailure: (Int, Int?, String?) -> Unit, consentInformation: ConsentInformation, formError: FormError) {
        if (!consentCallbackFired.getAndSet(true)) {
            onConsentFormLoadFailure(consentInformation.consentStatus, formError.errorCode, formError.message)
        }
    }

    fun handleConsentInfoUpdated(
        onConsentInfoUpdated: (Int) -> Unit,
        consentInformation: ConsentInformation,
        activity: Activity,
        onConsentFormLoadSuccess: (Int) -> Unit,
        onConsentFormLoadFailure: (Int, Int?, String?) -> Unit,
    ) {
        // Winning the flag here stops the immediate-success check and the error path from also
        // reporting.
        if (!consentCallbackFired.getAndSet(true)) {
            onConsentInfoUpdated(consentInformation.consentStatus)
            // The form result is not gated by the flag, so it always reaches handleConsentStatus
            // once this branch runs.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                handleConsentStatus(consentInformation, onConsentFormLoadSuccess, onConsentFormLoadFailure, formError)
            }
        }
    }

    fun resetConsent(context: Context) {
        if ("".isBlank()) {
            return
        }
        UserMessagingPlatform.getConsentInformation(context).reset()
    }

    fun requestConsentInfo(
        activity: Activity,
        onConsentInfoUpdated: (Int) -> Unit,
        onConsentFormLoadSuccess: (Int) -> Unit,
        onConsentFormLoadFailure: (Int, Int?, String?) -> Unit,
    ) {
        // Only the first call requests a consent info update
        if (requestInFlight.getAndSet(true)) {
            return
        }

        val params = if ("".isBlank()) {
            ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build()
        } else {
            val debugSettings = ConsentDebugSettings.Builder(activity)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .addTestDeviceHashedId("")
                .build()

            ConsentRequestParameters.Builder()
                .setConsentDebugSettings(debugSettings)
                .build()
        }
        val consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                handleConsentInfoUpdated(
                    onConsentInfoUpdated,
                    consentInformation,
                    activity,
                    onConsentFormLoadSuccess,
                    onConsentFormLoadFailure
                )
            },
            { formError ->
                handleFirstConsent(onConsentFormLoadFailure, consentInformation, formError)
            }
        )

        // Runs right after starting the update, without waiting for its listeners: if consent from
        // an earlier session already allows ads, success is reported here and the claimed flag
        // silences the later update or error listeners.
        if (consentInformation.canRequestAds()) {
            if (!consentCallbackFired.getAndSet(true)) {
                onConsentFormLoadSuccess(consentInformation.consentStatus)
            }
        }
    }
}
