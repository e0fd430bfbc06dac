/*
 * Describes one entry of the late-loans list: seven Long values, including total, plus strings for
 * bank, branch, logo URL and last installment date, the date also in a Persian-formatted form.
 * Each field is nullable with a null default, so a missing JSON name leaves it null.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LateLoansResponse(
    @Json(name = "dirkard")
    val dirkard: Long? = null,
    @Json(name = "moavagh")
    val moavagh: Long? = null,
    @Json(name = "eltezam")
    val eltezam: Long? = null,
    @Json(name = "sarresid")
    val sarresid: Long? = null,
    @Json(name = "mashkuk")
    val mashkuk: Long? = null,
    @Json(name = "sukht")
    val sukht: Long? = null,
    @Json(name = "total")
    val total: Long? = null,
    @Json(name = "bankCode")
    val bankCode: String? = null,
    @Json(name = "bankName")
    val bankName: String? = null,
    @Json(name = "bankLogoUrl")
    val bankLogoUrl: String? = null,
    @Json(name = "branchCode")
    val branchCode: String? = null,
    @Json(name = "branchName")
    val branchName: String? = null,
    @Json(name = "lastInstallmentDate")
    val lastInstallmentDate: String? = null,
    @Json(name = "lastInstallmentDatePersianFormatted")
    val lastInstallmentDatePersianFormatted: String? = null
)
