/*
 * Holds one entry decoded from a JSON response through the Moshi adapter generated for the class
 * below, covering display text, image addresses, facility amounts and withdrawal dates. Amounts
 * and date-times stay as strings, so any arithmetic or date parsing is done by whoever reads them.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so absent keys decode to null or false. An explicit JSON null is
 * accepted by the nullable fields, and isDepositedFlag then becomes null rather than false, while
 * for isFacilityDeposited and isFacilityAllowedWithdrawalDateTimeOver Moshi throws instead.
 */
@Keep
@JsonClass(generateAdapter = true)
data class Item(
    @Json(name = "logoIcon")
    val logoIcon: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description1")
    val description1: String? = null,
    @Json(name = "description2")
    val description2: String? = null,
    @Json(name = "backgroundImageUrl")
    val backgroundImageUrl: String? = null,
    @Json(name = "currentFacilityRequestId")
    val currentFacilityRequestId: String? = null,
    @Json(name = "termsOfService")
    val termsOfService: String? = null,
    @Json(name = "currentStep")
    val currentStep: String? = null,
    @Json(name = "facilityAmount")
    val facilityAmount: String? = null,
    @Json(name = "facilityRemainAmount")
    val facilityRemainAmount: String? = null,
    @Json(name = "facilityWithdrawedAmount")
    val facilityWithdrawedAmount: String? = null,
    @Json(name = "facilityAllowedWithdrawalDateTime")
    val facilityAllowedWithdrawalDateTime: String? = null,
    @Json(name = "isFacilityDeposited")
    val isFacilityDeposited: Boolean = false,
    @Json(name = "facilityAllowedWithdrawalPersianDateTime")
    val facilityAllowedWithdrawalPersianDateTime: String? = null,
    @Json(name = "isFacilityAllowedWithdrawalDateTimeOver")
    val isFacilityAllowedWithdrawalDateTimeOver: Boolean = false,
    @Json(name = "titleIconUrl")
    val titleIconUrl: String? = null,
    @Json(name = "url")
    val url: String? = null,
    @Json(name = "imageUrl")
    val imageUrl: String? = null,
    @Json(name = "isDepositedFlag")
    val isDepositedFlag: Boolean? = false
)
