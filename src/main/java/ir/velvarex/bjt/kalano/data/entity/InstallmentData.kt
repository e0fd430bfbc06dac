/*
 * Describes one scheduled installment as JSON fields mapped by Moshi, with amounts as Long and
 * dates as strings. All nine fields default to null, so a missing key or an explicit JSON null
 * yields null rather than an error. This differs from the strict checks in
 * InquiryCreationResponseJsonAdapter.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class InstallmentData(
    @Json(name = "badgeState")
    val badgeState: Int? = null,
    @Json(name = "half")
    val half: Int? = null,
    @Json(name = "installmentAmount")
    val installmentAmount: Long? = null,
    @Json(name = "installmentDateTime")
    val installmentDateTime: String? = null,
    @Json(name = "installmentPersianDateTime")
    val installmentPersianDateTime: String? = null,
    @Json(name = "installmentSubtitle")
    val installmentSubtitle: String? = null,
    @Json(name = "paidAmount")
    val paidAmount: Long? = null,
    @Json(name = "paymentStatus")
    val paymentStatus: String? = null,
    @Json(name = "toPayAmount")
    val toPayAmount: Long? = null


)
