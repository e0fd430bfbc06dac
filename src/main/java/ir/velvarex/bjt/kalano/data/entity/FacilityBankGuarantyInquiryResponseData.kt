/*
 * Holds a JSON response made of three required Boolean flags and four optional values that default
 * to null when their keys are missing.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FacilityBankGuarantyInquiryResponseData(
    @Json(name = "extensionFlag")
    val extensionFlag: Boolean,
    @Json(name = "successFlag")
    val successFlag: Boolean,
    @Json(name = "pendProcessPageResult")
    val pendProcessPageResult: PendProcessPageResult? = null,
    @Json(name = "errorFlag")
    val errorFlag: Boolean,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "accountBalanceError")
    val accountBalanceError: AccountBalanceError? = null,
    @Json(name = "delayedDebtAndBouncedCheque")
    val delayedDebtAndBouncedCheque: DelayedDebtAndBouncedCheque? = null
)
