/*
 * Describes the JSON body of an installment list as three nested Moshi-mapped data classes. The
 * outer wrapper holds a single "data" object. That object holds payment-level amounts and a list
 * of installments, and each installment carries its own amounts, state and dates. Parsing starts
 * at the outer class and descends through the nested adapters into each list element.
 */
package ir.velvarex.bjt.installments.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentListResponse(
    @Json(name = "data") val installmentListData: InstallmentListData
) {
    /**
     * Every non-null Long and String property here must be present and non-null in the JSON or
     * parsing fails. Only paymentId may be absent or null.
     */
    @JsonClass(generateAdapter = true)
    data class InstallmentListData(
        @Json(name = "discountAmount") val discountAmount: Long,
        @Json(name = "installments") val installments: List<Installment>,
        @Json(name = "originAmount") val originAmount: Long,
        @Json(name = "paymentId") val paymentId: String?,
        @Json(name = "settleAmount") val settleAmount: Long,
        @Json(name = "totalAmount") val totalAmount: Long
    ) {
        /**
         * The nullable properties are paymentId, stateDesc and wageAmount, and every other
         * property is required. The property remainInstallmentAmount is read from the key
         * remainInstallment, so renaming the Kotlin property leaves the JSON name unchanged.
         */
        @JsonClass(generateAdapter = true)
        data class Installment(
            @Json(name = "paymentId") val paymentId: String?,
            @Json(name = "status") val status: String,
            @Json(name = "state") val state: String,
            @Json(name = "stateDesc") val stateDesc: String?,
            @Json(name = "matureDate") val matureDate: String,
            @Json(name = "persianMatureDate") val persianMatureDate: String,
            @Json(name = "installmentNumber") val installmentNumber: String,
            @Json(name = "discountAmount") val discountAmount: Long,
            @Json(name = "installmentAmount") val installmentAmount: Long,
            @Json(name = "originAmount") val originAmount: Long,
            @Json(name = "paidAmount") val paidAmount: Long,
            @Json(name = "payableAmount") val payableAmount: Long,
            @Json(name = "penaltyAmount") val penaltyAmount: Long,
            @Json(name = "settleAmount") val settleAmount: Long,
            @Json(name = "wageAmount") val wageAmount: Long?,
            @Json(name = "remainInstallment") val remainInstallmentAmount: Long
        )
    }
}
