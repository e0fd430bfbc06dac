/*
 * Holds one facility status JSON object, which Moshi decodes through a generated adapter that maps
 * each key by its @Json name. Fields without defaults must be present, while the nullable fields
 * with null defaults may be missing or null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityStatusResponseData(
    @Json(name = "facilityAmount")
    val facilityAmount: String,

    @Json(name = "accountNumber")
    val accountNumber: String? = null,

    @Json(name = "installmentCount")
    val installmentCount: Int,

    @Json(name = "installmentDayPerMonth")
    val installmentDayPerMonth: Int,

    @Json(name = "isContractWagePaid")
    val isContractWagePaid: Boolean? = null,

    @Json(name = "isContractSigned")
    val isContractSigned: Boolean? = null,

    @Json(name = "contractIssueDate")
    val contractIssueDate: String? = null,

    @Json(name = "contractIssueDatePersianFormatted")
    val contractIssueDatePersianFormatted: String? = null,

    @Json(name = "depositDate")
    val depositDate: String? = null,

    @Json(name = "depositDatePersianFormatted")
    val depositDatePersianFormatted: String? = null,

    @Json(name = "depositTimeFormatted")
    val depositTimeFormatted: String? = null,

    @Json(name = "isDeposited")
    val isDeposited: Boolean,

    @Json(name = "isDepositInProgress")
    val isDepositInProgress: Boolean,

    @Json(name = "refundAmount")
    val refundAmount: String,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "checkBankGuarantee")
    val checkBankGuarantee: Boolean,
)
