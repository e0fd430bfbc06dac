/*
 * Models the JSON body of a facility list reply for Moshi to parse. The outer class only unwraps
 * the top-level "data" array, and each element becomes one nested entry holding a facility's
 * amounts, counts, dates and status text. Both classes use adapters from Moshi's code generator,
 * which must run at build time.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The list is non-nullable, so a reply where "data" is missing or null makes parsing throw a
 * JsonDataException. An empty array gives an empty list.
 */
@JsonClass(generateAdapter = true)
data class FacilityListResponse(
    @Json(name = "data")
    val facilityList : List<FacilityList>
) {

    /**
     * No property has a default, so the generated adapter requires every key. An absent or null
     * value for a non-nullable property makes parsing throw, and settlementDate is the only
     * property allowed to be null. Keys match exactly, case included, so
     * "autoPaySnackBarDescription" fills autoPayTitle and "autoPaySnackBarsubDescription", with
     * its lowercase "sub", fills autoPayDescription. Amount fields are Long and counts are Int.
     * Dates stay as raw strings with no format check.
     */
    @JsonClass(generateAdapter = true)
    data class FacilityList(

        @Json(name = "facilityName")
        val facilityName : String,

        @Json(name = "accountNumber")
        val accountNumber : String,

        @Json(name = "contractNumber")
        val contractNumber : String,

        @Json(name = "customerDetailId")
        val customerDetailId : Int,

        @Json(name = "directDebitPermit")
        val directDebitPermit : String,

        @Json(name = "endDate")
        val endDate : String,

        @Json(name = "externalAccountNumber")
        val externalAccountNumber : String,

        @Json(name = "facilityAmount")
        val facilityAmount : Long,

        @Json(name = "facilityContractType")
        val facilityContractType : String,

        @Json(name = "facilityNumber")
        val facilityNumber : String,

        @Json(name = "facilityRemain")
        val facilityRemain : Long,

        @Json(name = "filingDate")
        val filingDate : String,

        @Json(name = "graceAmount")
        val graceAmount : Long,

        @Json(name = "installmentCount")
        val installmentCount : Int,

        @Json(name = "installmentDiffAmount")
        val installmentDiffAmount : Long,

        @Json(name = "installmentSameAmount")
        val installmentSameAmount : Long,

        @Json(name = "interestAmount")
        val interestAmount : Long,

        @Json(name = "maturedNotPaidInstallmentCount")
        val maturedNotPaidInstallmentCount : Int,

        @Json(name = "notPaidInstallmentCount")
        val notPaidInstallmentCount : Int,

        @Json(name = "paidAmount")
        val paidAmount : Long,

        @Json(name = "paidInstallmentCount")
        val paidInstallmentCount : Int,

        @Json(name = "penaltyAmount")
        val penaltyAmount : Long,

        @Json(name = "profile")
        val profile : String,

        @Json(name = "providerId")
        val providerId : Long,

        @Json(name = "revolveStatus")
        val revolveStatus : String,

        @Json(name = "settlementDate")
        val settlementDate : String?,

        @Json(name = "stageStatus")
        val stageStatus : String,

        @Json(name = "startDate")
        val startDate : String,

        @Json(name = "status")
        val status : String,

        @Json(name = "wageAmount")
        val wageAmount : Long,

        @Json(name = "ibanNumber")
        val ibanNumber: String,

        @Json(name = "currentInstallmentStatus")
        val currentInstallmentStatus : String,

        @Json(name = "currentInstallmentStatusCode")
        val currentInstallmentStatusCode : Int,

        @Json(name = "autoPaySnackBarDescription")
        val autoPayTitle : String,

        @Json(name = "autoPaySnackBarsubDescription")
        val autoPayDescription : String,

        @Json(name = "isKalano")
        val isKalano : Boolean,

        @Json(name = "logo")
        val logo : String,
    )
}
