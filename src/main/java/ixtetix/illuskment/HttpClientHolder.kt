package ixtetix.illuskment

import SS2.z2zz_2
import java.util.concurrent.TimeUnit
import peldatec.thoffy.fostfirm.AdSdk
import w1.SS22_2

object HttpClientHolder {
    val okHttpClient: SS22_2 by lazy {
        SS22_2.z2zz_2()
            .s2s2(10000L, TimeUnit.MILLISECONDS)
            .SSs2(10000L, TimeUnit.MILLISECONDS)
            .zzz2(10000L, TimeUnit.MILLISECONDS)
            .zszz()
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
        z2zz_2.zszS(okHttpClient)
            .Szzs(AdSdk.isDebug())
            .zSzs(HeaderInterceptor())
            .s2(ResponseConverter())
            .z2zS(3)
            .zSzz(ResponseInterceptor())
            .ssz()
    }
}
