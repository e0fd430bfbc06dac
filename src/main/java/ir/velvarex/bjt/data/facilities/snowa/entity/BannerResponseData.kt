/*
 * Holds one banner response payload, with each property bound to the JSON key named in its Json
 * annotation.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * steps and isFacilityDeposited are non-null and have no default, so a payload that lacks either
 * or sends null for it cannot be read. The amounts are nullable Longs, so an absent key gives
 * null, not zero.
 */
@JsonClass(generateAdapter = true)
data class BannerResponseData (

    @Json(name = "currentFacilityRequestId")
    val currentFacilityRequestId : String? = null,

    @Json(name = "currentStep")
    val currentStep : String? = null,

    @Json(name = "steps")
    val steps : List<BannerResponseSteps>,

    @Json(name = "facilityAmount")
    val facilityAmount : Long? = null,

    @Json(name = "facilityRemainAmount")
    val facilityRemainAmount : Long? = null,

    @Json(name = "facilityWithdrawedAmount")
    val facilityWithdrawedAmount : Long? = null,

    @Json(name = "facilityAllowedWithdrawalDateTime")
    val facilityAllowedWithdrawalDateTime : String? = null,

    @Json(name = "isFacilityDeposited")
    val isFacilityDeposited : Boolean,

    @Json(name = "bannerImages")
    val bannerImages : BannerResponseBannerImages? = null,

    @Json(name = "facilityAllowedWithdrawalPersianDateTime")
    val facilityAllowedWithdrawalPersianDateTime : String? = null

)
