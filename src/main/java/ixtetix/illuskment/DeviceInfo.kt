package ixtetix.illuskment

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.webkit.WebSettings
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import quadara.pedigxcept.StringDecoder
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Collections
import java.util.UUID
import peldatec.thoffy.fostfirm.AdSdk

object DeviceInfo {

    val appName: String = AppUtils.getAppName()

    val appVersionCode: Int = AppUtils.getAppVersionCode()

    val packageName: String = AppUtils.getAppPackageName()

    val encodedName: String = URLEncoder.encode(AppUtils.getAppName(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    val language: String = LanguageUtils.getSystemLanguage().language

    val androidId: String by lazy {
        Settings.System.getString(Utils.getApp().contentResolver, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    val randomId: String by lazy {
        UUID.randomUUID().toString() + System.currentTimeMillis()
    }

    val model: String = Build.MODEL

    val modelTag: String by lazy {
        val brand = DeviceUtils.getManufacturer()
        val model = DeviceUtils.getModel()
        "$brand*$model"
    }

    val osVersion: String = Build.VERSION.RELEASE

    val sdkInt: Int = Build.VERSION.SDK_INT

    val processorCount: Int = Runtime.getRuntime().availableProcessors()

    val cpuAbi: String = Build.CPU_ABI

    val userAgent: String by lazy {
        val property = System.getProperty(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (property.isNullOrEmpty()) {
            WebSettings.getDefaultUserAgent(Utils.getApp())
        } else {
            property
        }
    }

    val appMacAddress: String by lazy {
        val application = AdSdk.application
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
        params[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AdSdk.appId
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
        sorted[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = AdSdk.appName
        fillParams(sorted, timeStamp, url, payload)
        val sign = RequestSigner.buildSign(sorted, AdSdk.appName)
        if (sign != null) {
            sorted[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = sign
        }
        val signStr = GsonUtils.toJson(sorted)
        val s2 = RequestSigner.shortDigest(AdSdk.appId, AdSdk.appName)
        return RequestSigner.encryptAes(s2, signStr)
    }

    fun getMacAddress(context: Context): String {
        return getMacAddressRaw()
    }

    // Returns the stored UUID, creating and persisting one on first use
    fun getOrCreateUuid(): String {
        val uuidRT = SPUtils.getInstance().getString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        return if (uuidRT != null && uuidRT.isNotEmpty()) {
            uuidRT
        } else {
            val uuidNew = UUID.randomUUID().toString()
            val uuid = uuidNew.replace(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            SPUtils.getInstance().put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), uuid)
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
