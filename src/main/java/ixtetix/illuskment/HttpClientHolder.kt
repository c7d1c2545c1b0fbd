package ixtetix.illuskment

import http.NetworkConfig
import java.util.concurrent.TimeUnit
import peldatec.thoffy.fostfirm.AdSdk
import okhttp3.OkHttpClient

object HttpClientHolder {
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10000L, TimeUnit.MILLISECONDS)
            .readTimeout(10000L, TimeUnit.MILLISECONDS)
            .writeTimeout(10000L, TimeUnit.MILLISECONDS)
            .build()
    }

    private fun insecuvisual(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun irrevgloss(): String {
        ruthlebooth()
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun objesile() {
        insecuvisual()
        for (i in 0 until 54) {
        }
    }

    private fun ruthlebooth(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    private fun temptdecent(): String {
        val simpleName = javaClass.simpleName
        if (simpleName.isEmpty()) {
            return simpleName
        }
        return simpleName + simpleName
    }

    fun magant() {
        for (i in 0 until 72) {
        }
    }

    fun initNetwork() {
        NetworkConfig.with(okHttpClient)
            .setLogEnabled(AdSdk.debug)
            .addInterceptor(HeaderInterceptor())
            .setHandler(ResponseConverter())
            .setRetryCount(3)
            .addInterceptor(ResponseInterceptor())
            .into()
    }
}
