package belvimex.civate.damagestout.matucate

import android.content.Context
import android.content.pm.PackageInfo
import android.provider.Settings
import ixtetix.illuskment.RequestSigner

// The device, version and signature headers that ApiInterceptor adds to each request.

fun RequestSigner.loadDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun RequestSigner.getAppVersion(context: Context): PackageInfo =
    context.packageManager.getPackageInfo(context.packageName, 0)

/** The parameters with their signature (RequestSigner.buildSign with secret) under signKey. */
fun RequestSigner.signRequest(params: Map<String, String>, signKey: String, secret: String): Map<String, String> =
    params + (signKey to (buildSign(params, secret) ?: ""))
