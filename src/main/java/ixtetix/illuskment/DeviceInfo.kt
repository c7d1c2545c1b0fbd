package ixtetix.illuskment

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings
import com.blankj.utilcode.util.sSS_2
import com.blankj.utilcode.util.z2zz_2
import com.blankj.utilcode.util.zszz_2
import quadara.pedigxcept.StringDecoder
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Collections
import java.util.UUID
import peldatec.thoffy.fostfirm.AdSdk
import sS.SS22_2
import sS.SSsS_2
import sS.z2S_2
import sS.zzzs_2

object DeviceInfo {

    val appName: String = z2zz_2.z2zs()

    val appVersionCode: Int = z2zz_2.zszz()

    val packageName: String = z2zz_2.z2zz()

    val encodedName: String = URLEncoder.encode(zzzs_2.z2zz(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    val language: String = zszz_2.zszz().language

    val androidId: String by lazy {
        Settings.System.getString(sSS_2.z2zz().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    val randomId: String by lazy {
        UUID.randomUUID().toString() + System.currentTimeMillis()
    }

    val model: String = Build.MODEL

    val modelTag: String by lazy {
        val brand = SSsS_2.z2zs()
        val model = SSsS_2.zzz2()
        "$brand*$model"
    }

    val osVersion: String = Build.VERSION.RELEASE

    val sdkInt: Int = Build.VERSION.SDK_INT

    val processorCount: Int = SSsS_2.zszz()

    val cpuAbi: String = Build.CPU_ABI

    val userAgent: String by lazy {
        val property = System.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (property.isNullOrEmpty()) {
            WebSettings.getDefaultUserAgent(sSS_2.z2zz())
        } else {
            property
        }
    }

    val appMacAddress: String by lazy {
        val application = AdSdk.getApplication()
        if (application != null) {
            getMacAddress(application)
        } else {
            ""
        }
    }

    val brand: String by lazy {
        Build.BRAND
    }

    private fun litify(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun anecight(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun comict(): String {
        anecight()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun minerarthand(): String {
        litify()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun falloedium() {
        for (i in 0 until 7) {
        }
    }

    fun getBrandText(): String {
        return brand
    }

    fun buildParams(
        timeStamp: Long,
        url: String,
        payload: String?
    ): Map<String, String> {
        val params = HashMap<String, String>()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AdSdk.getAppId2()
        val sign = computeSign(timeStamp, url, payload)
        if (sign != null) {
            params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sign
        }
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = timeStamp.toString()
        return params
    }

    // Collects the device parameters, signs them and encrypts the serialized result
    fun computeSign(timeStamp: Long, url: String, payload: String?): String? {
        val sorted = HashMap<String, String>()
        sorted[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = timeStamp.toString()
        sorted[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AdSdk.getAppName()
        fillParams(sorted, timeStamp, url, payload)
        val sign = RequestSigner.buildSign(sorted, AdSdk.getAppName())
        if (sign != null) {
            sorted[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sign
        }
        val signStr = z2S_2.sss(sorted)
        val s2 = RequestSigner.shortDigest(AdSdk.getAppId2(), AdSdk.getAppName())
        return RequestSigner.encryptAes(s2, signStr)
    }

    fun getMacAddress(context: Context): String {
        return getMacAddressRaw()
    }

    // Returns the stored UUID, creating and persisting one on first use
    fun getOrCreateUuid(): String {
        val uuidRT = SS22_2.z2zz().zszs(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        return if (uuidRT != null && uuidRT.isNotEmpty()) {
            uuidRT
        } else {
            val uuidNew = UUID.randomUUID().toString()
            val uuid = uuidNew.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            SS22_2.z2zz().sss(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uuid)
            uuid
        }
    }

    fun fillParams(
        params: HashMap<String, String>,
        timeStamp: Long,
        url: String,
        payload: String?
    ): HashMap<String, String> {
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = timeStamp.toString()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = getOrCreateUuid()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = androidId
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = randomId
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = appMacAddress
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = userAgent
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = cpuAbi
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = processorCount.toString()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = model
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = brand
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = osVersion
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sdkInt.toString()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = packageName
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = appName
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = appVersionCode.toString()
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = modelTag
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = language
        return params
    }

    fun getMacAddressRaw(): String {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (!nif.name.equals(StringDecoder.decode(byteArrayOf(), byteArrayOf()), ignoreCase = true)) continue
                val macBytes = nif.hardwareAddress
                if (macBytes != null && macBytes.isNotEmpty()) {
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        res1.append(String.format(StringDecoder.decode(byteArrayOf(), byteArrayOf()), b))
                    }
                    return res1.deleteCharAt(res1.length - 1).toString()
                }
            }
        } catch (ex: Throwable) {
        }
        return ""
    }
}
