package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. Every field is non-null with no default, so a
 * missing or null value fails parsing, as does a code outside Int range.
 */
@JsonClass(generateAdapter = true)
data class FinancialStateResponseLatedLoans(
    @Json(name = "dirkard") val dirkard: Long,
    @Json(name = "moavagh") val moavagh: Long,
    @Json(name = "total") val total: Long,
    @Json(name = "eltezam") val eltezam: Long,
    @Json(name = "sarresid") val sarresid: Long,
    @Json(name = "mashkuk") val mashkuk: Long,
    @Json(name = "sukht") val sukht: Long,
    @Json(name = "bankCode") val bankCode: Int,
    @Json(name = "bankName") val bankName: String,
    @Json(name = "bankLogoUrl") val bankLogoUrl: String,
    @Json(name = "branchCode") val branchCode: Int,
    @Json(name = "branchName") val branchName: String,
    @Json(name = "lastInstallmentDate") val lastInstallmentDate: String,
    @Json(name = "lastInstallmentDatePersianFormatted") val lastInstallmentDatePersianFormatted: String
)
