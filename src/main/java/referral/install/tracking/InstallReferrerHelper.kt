/*
 * Reads the install referrer string from the Play Install Referrer service, takes it through a
 * chain of parsing and decryption steps, and records the outcome. initInstallReferrer opens the
 * connection and, once setup finishes, passes either the referrer or an error flag to
 * processReferrer. processReferrer first uses up one of a limited number of report slots counted
 * in PrefsStore. It then splits the referrer into query parameters, URL-decodes one of them as
 * JSON, and hex-decodes and AES-GCM-decrypts an inner payload that it parses as
 * AdAttributionResponse. When a step fails, it sends that step's event through EventReporter and
 * stops; full success sends a final event and stores an AttributionReport as JSON in PrefsStore.
 */
package seltavo.gendernhance.muddlation

import android.content.Context

import lorsavel.precture.DebugLog
import lorsavel.precture.PrefsStore

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.gson.Gson

import seltavo.gendernhance.muddlation.AttributionReport

import quadara.pedigxcept.StringDecoder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Cap on how many calls to processReferrer get past the slot check; the counter lives in
 * PrefsStore, so the cap holds across app launches.
 */
private const val MAX_UPLOAD_COUNT = 10

class InstallReferrerHelper {

    /**
     * Assigned by initInstallReferrer; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Every early exit sends an event naming the stage that stopped and returns without writing a
     * report. isError is true only when referrer setup returned FEATURE_NOT_SUPPORTED or
     * SERVICE_UNAVAILABLE, and in that case referrerUrl is not looked at.
     */
    fun processReferrer(referrerUrl: String?, isError: Boolean) {
        // The slot check runs before everything else, so error calls and empty referrers also use
        // up a slot; once the cap is reached, the method returns with no event at all.
        if(tryAcquireReportSlot()) return

        if (isError) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }

        // Null, empty or whitespace-only referrers end here, including the "" that
        // initInstallReferrer passes when reading the referrer threw.
        if (referrerUrl.isNullOrBlank()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }

        // A referrer containing this marker substring gets a three-pair event and is not parsed
        // further.
        if (referrerUrl.contains(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }

        // Escape sequences in the raw referrer are resolved before splitting, so escaped
        // separators take effect as real separators during parsing.
        val referrerContent = StringUnescaper.unescapeJava(referrerUrl)
        if (referrerContent.isNullOrBlank()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }

        // The map is empty when no segment splits into exactly one key and one value.
        val queryParams: Map<String, String> = parseQueryParams(referrerContent)
        if (queryParams.isEmpty()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }
        // Missing parameters become "", so later comparisons and event pairs never hold null.
        val primaryParam = queryParams[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] ?: ""
        val secondaryParam = queryParams[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] ?: ""
        val payloadParam = queryParams[StringDecoder.decodeString(byteArrayOf(), byteArrayOf())] ?: ""

        val skipValue = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        // A primary parameter equal to the skip value ends processing with a four-pair event,
        // before the payload parameter is read.
        if(primaryParam == skipValue){
            EventReporter.sendPairsEvent(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam, StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            return
        }

        // URL 解码后的内容为 JSON
        val payloadJson = urlDecode(payloadParam)
        // urlDecode returns "" for a missing or blank parameter and for an unsupported charset, so
        // all of these cases end up in this branch.
        if (payloadJson.isNullOrBlank()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
            )
            return
        }

        // Gson throws on malformed JSON; the catch turns that into null, so the single check below
        // handles both a parse failure and a JSON literal null.
        val syncEntry = try {
            Gson().fromJson(payloadJson, SyncEntry::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (syncEntry == null) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }

        // struct is copied into every later event and into the stored report.
        val struct = syncEntry.app

        val sourceData = syncEntry.source!!.data
        val sourceDate = syncEntry.source!!.nonce

        // Both hex strings must be non-empty before decryption is attempted; the check treats null
        // and "" alike.
        if (sourceData.isNullOrEmpty() || sourceDate.isNullOrEmpty()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }

        // Key, ciphertext and nonce conversion share one try with the decryption, so a bad hex
        // string, a rejected nonce or a failed GCM authentication all reach the same catch. That
        // event also carries the raw sourceData and sourceDate.
        val decryptedBytes = try {
            val keyBytes = HexUtils.hexToBytes("")
            val cipherBytes = HexUtils.hexToBytes(sourceData)
            val nonceBytes = HexUtils.hexToBytes(sourceDate)
            // Arguments are passed as key, ciphertext, nonce; the result is the plaintext bytes.
            AesGcmDecryptor.decryptAesGcm(keyBytes, cipherBytes, nonceBytes)
        } catch (e: Exception) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to sourceData,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to sourceDate
            )
            return
        }

        // A decryption that returns no bytes is reported separately from one that throws.
        if (decryptedBytes.isEmpty()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }

        // String(ByteArray) decodes with the platform default charset, which is UTF-8 on Android.
        val decryptedJsonString = String(decryptedBytes)
        if (decryptedJsonString.isEmpty()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }

        val jsonObj: AdAttributionResponse? = try {
            Gson().fromJson(decryptedJsonString, AdAttributionResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        // A response with an empty ad_id counts as a failure even when the other fields are
        // filled.
        if (jsonObj == null || jsonObj.ad_id.isEmpty()) {
            EventReporter.sendPairsEvent(
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            )
            return
        }

        val adId = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        // The success event combines the referrer parameters with the adgroup, campaign and
        // account ids from the decrypted response.
        EventReporter.sendPairsEvent(
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to primaryParam,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to secondaryParam,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to struct,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to adId,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to jsonObj.adgroup_id,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to jsonObj.campaign_id,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to jsonObj.account_id,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()) to StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
        )

        // Besides the decoded fields, the report keeps the original hex ciphertext and nonce.
        val report = AttributionReport(
            primaryParam,
            secondaryParam,
            struct,
            adId,
            jsonObj.adgroup_id,
            jsonObj.campaign_id,
            jsonObj.account_id,
            StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
            sourceData,
            sourceDate
        )
        val adKey = StringDecoder.decodeString(byteArrayOf(), byteArrayOf())
        // If serialisation throws, "" is written under adKey and replaces any report stored there
        // before.
        val json = try { Gson().toJson(report) } catch (e: Exception) { e.printStackTrace(); "" }
        PrefsStore.put(adKey, json)
    }

    /**
     * 上报次数计数：已达上限时返回 true（不再上报），否则计数加一并返回 false
     */
    fun tryAcquireReportSlot(): Boolean {
        val key = StringDecoder.decodeString(byteArrayOf(1, 77, 66, 81, 46, 74, 84, 95, 20, 74, 84, 75, 46, 91, 94, 76, 31, 76, 110), byteArrayOf(0))
        val uploadedCount = PrefsStore.get(key, 0)
        // Worked example: with a stored count of 9, the else branch stores 10 and returns false;
        // the next call reads 10, and since 10 >= 10 it returns true. A missing key reads as 0.
        return if (uploadedCount >= MAX_UPLOAD_COUNT) {
            logMessage("$uploadedCount" + "次，不再上报...")
            true
        } else {
            PrefsStore.put(StringDecoder.decodeString(byteArrayOf(1, 77, 66, 81, 46, 74, 84, 95, 20, 74, 84, 75, 46, 91, 94, 76, 31, 76, 110), byteArrayOf()), uploadedCount + 1)
            false
        }
    }


    /**
     * Splits into segments on one separator, then each segment on the key/value separator. Empty
     * segments and segments that do not split into exactly two parts are dropped, so a value that
     * itself contains the key/value separator drops its whole pair. For a repeated key, the later
     * value overwrites the earlier one.
     */
    fun parseQueryParams(query: String?): Map<String, String> {
        if (query.isNullOrBlank()) return emptyMap()
        return try {
            // The try returns an empty map if splitting or insertion throws, so callers only ever
            // get a map, never an exception.
            val pairs = query.split(StringDecoder.decodeString(byteArrayOf(87), byteArrayOf(0)))
            val result = HashMap<String, String>()
            for (p in pairs) {
                if (p.isEmpty()) continue
                val kv = p.split(StringDecoder.decodeString(byteArrayOf(76), byteArrayOf(0)))
                if (kv.size == 2) result[kv[0]] = kv[1]
            }
            result
        } catch (e: Exception) {
            e.printStackTrace()
            emptyMap()
        }
    }

    /**
     * URLDecoder turns "+" into a space and %XX escapes into bytes of the named charset. Only
     * UnsupportedEncodingException is caught here, so an IllegalArgumentException from a malformed
     * escape reaches the caller.
     */
    fun urlDecode(value: String?): String {
        if (value.isNullOrBlank()) return ""
        return try {
            URLDecoder.decode(value, StringDecoder.decodeString(byteArrayOf(36, 108, 119, 20, 73), byteArrayOf()))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Saves the context, then starts an asynchronous connection; the outcome arrives later through
     * the listener, not as a return value.
     */
    fun initInstallReferrer(context: Context) {
        this.context = context
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            // Reading the referrer inside the try means a failure at this point or
                            // in processReferrer leads to a second processReferrer("") call, which
                            // uses another report slot.
                            val installReferrerResponse = referrerClient.installReferrer
                            val referrer = installReferrerResponse?.installReferrer
                            val url = echoOf(referrer)
                            logMessage("referrerUrl = " + url)
                            processReferrer(url, false)
                            val cached = PrefsStore.get(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), "")
                            // Written only when nothing is stored yet, so the first referrer seen
                            // is kept and later ones do not replace it.
                            if (cached.isBlank()) PrefsStore.put(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Passing "" with isError false sends this case into the
                            // blank-referrer branch instead of the setup-error branch.
                            processReferrer("", false)
                        }
                        // 在后台断开连接
                        CoroutineScope(Dispatchers.IO).launch {
                            // runCatching swallows any exception from endConnection, so the
                            // background job never fails.
                            runCatching { referrerClient.endConnection() }
                        }
                    }
                    // Both failure codes pass isError = true so that processReferrer sends its
                    // setup-error event. Response codes not listed in this when, such as
                    // DEVELOPER_ERROR, do nothing.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        processReferrer("", true)
                        logMessage(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        processReferrer("", true)
                        logMessage(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
                    }
                }
            }

            // A disconnect is only logged; no reconnection is attempted.
            override fun onInstallReferrerServiceDisconnected() {
                logMessage(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()))
            }
        })
    }

    /**
     * Every message goes through DebugLog with the same fixed tag, and whether it appears depends
     * on DebugLog's enabled setting.
     */
    fun logMessage(message: String) {
        DebugLog.logIfEnabled(StringDecoder.decodeString(byteArrayOf(), byteArrayOf()), message)
    }

    /**
     * Returns its argument unchanged, null included.
     */
    fun echoOf(value: String?): String? {
        return value
    }
}
