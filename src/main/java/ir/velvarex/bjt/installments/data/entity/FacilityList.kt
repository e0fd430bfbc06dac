/*
 * Holds one facility record as the JSON reader turns it into an object, with the two auto-pay text
 * fields read from keys that differ from their property names.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityList(
    @Json(name = "facilityName")
    val facilityName: String,
    @Json(name = "accountNumber")
    val accountNumber: String,
    @Json(name = "contractNumber")
    val contractNumber: String,
    @Json(name = "customerDetailId")
    val customerDetailId: Int,
    @Json(name = "directDebitPermit")
    val directDebitPermit: String,
    @Json(name = "endDate")
    val endDate: String,
    @Json(name = "externalAccountNumber")
    val externalAccountNumber: String,
    @Json(name = "facilityAmount")
    val facilityAmount: Long,
    @Json(name = "facilityContractType")
    val facilityContractType: String,
    @Json(name = "facilityNumber")
    val facilityNumber: String,
    @Json(name = "facilityRemain")
    val facilityRemain: Long,
    @Json(name = "filingDate")
    val filingDate: String,
    @Json(name = "graceAmount")
    val graceAmount: Long,
    @Json(name = "installmentCount")
    val installmentCount: Int,
    @Json(name = "installmentDiffAmount")
    val installmentDiffAmount: Long,
    @Json(name = "installmentSameAmount")
    val installmentSameAmount: Long,
    @Json(name = "interestAmount")
    val interestAmount: Long,
    @Json(name = "maturedNotPaidInstallmentCount")
    val maturedNotPaidInstallmentCount: Int,
    @Json(name = "notPaidInstallmentCount")
    val notPaidInstallmentCount: Int,
    @Json(name = "originAmount")
    val originAmount: Long,
    @Json(name = "paidAmount")
    val paidAmount: Long,
    @Json(name = "paidInstallmentCount")
    val paidInstallmentCount: Int,
    @Json(name = "penaltyAmount")
    val penaltyAmount: Long,
    @Json(name = "profile")
    val profile: String,
    @Json(name = "providerId")
    val providerId: Int,
    @Json(name = "revolveStatus")
    val revolveStatus: String,
    @Json(name = "settlementDate")
    val settlementDate: String?,
    @Json(name = "stageStatus")
    val stageStatus: String,
    @Json(name = "startDate")
    val startDate: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "wageAmount")
    val wageAmount: Long,
    @Json(name = "ibanNumber")
    val ibanNumber: String,
    @Json(name = "currentInstallmentStatus")
    val currentInstallmentStatus: String,
    @Json(name = "currentInstallmentStatusCode")
    val currentInstallmentStatusCode: Int,
    @Json(name = "autoPaySnackBarDescription")
    val autoPayTitle: String,
    @Json(name = "autoPaySnackBarsubDescription")
    val autoPayDescription: String,
    @Json(name = "isKalano")
    val isKalano: Boolean,
    @Json(name = "logo")
    val logo: String
)
