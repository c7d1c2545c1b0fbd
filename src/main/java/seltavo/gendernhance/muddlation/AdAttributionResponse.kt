package seltavo.gendernhance.muddlation

import androidx.annotation.Keep

/** The decrypted install-referrer payload (InstallReferrerHelper): the ad that brought the install. */
@Keep
class AdAttributionResponse(
    val ad_id: String = "",
    val adgroup_id: String = "",
    val campaign_id: String = "",
    val account_id: String = ""
)
