package seltavo.gendernhance.muddlation

import androidx.annotation.Keep

/** What InstallReferrerHelper keeps of an install's referrer: its parameters, the ad, and the encrypted source. */
@Keep
class AttributionReport(
    val primaryParam: String,
    val secondaryParam: String,
    val app: String,
    val ad_id: String,
    val adgroup_id: String,
    val campaign_id: String,
    val account_id: String,
    val label: String,
    val data: String,
    val nonce: String
)
