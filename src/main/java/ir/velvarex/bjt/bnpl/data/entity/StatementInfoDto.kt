/*
 * Holds one statement record parsed from JSON by a Moshi adapter generated at build time, with
 * each property bound to the key given in its @Json annotation. Every property is nullable and
 * defaults to null, so a key missing from the payload leaves that property null.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StatementInfoDto(
    @Json(name = "productCode")
    val productCode: String? = null,
    @Json(name = "productTitle")
    val productTitle: String? = null,
    @Json(name = "statementNumber")
    val statementNumber: Long? = null,
    @Json(name = "paymentId")
    val paymentId: String? = null,
    @Json(name = "statementStatus")
    val statementStatus: String? = null,
    @Json(name = "paymentPermit")
    val paymentPermit: Boolean? = null,
    @Json(name = "revolveStatus")
    val revolveStatus: String? = null,
    @Json(name = "consumedCredit")
    val consumedCredit: String? = null,
    @Json(name = "payableAmount")
    val payableAmount: Long? = null,
    @Json(name = "paidAmount")
    val paidAmount: Long? = null,
    @Json(name = "paymentDeadLine")
    val paymentDeadLine: PaymentDeadLine? = null,
    @Json(name = "settlementDate")
    val settlementDate: PaymentDeadLine? = null,
    @Json(name = "paymentDeadLineForSorting")
    val paymentDeadLineForSorting: String? = null,
    @Json(name = "fee")
    val fee: String? = null,
    @Json(name = "feeExtraInfo")
    val feeExtraInfo: String? = null,
    @Json(name = "facilityNumber")
    val facilityNumber: String? = null,
    @Json(name = "installmentNumber")
    val installmentNumber: String? = null,
    @Json(name = "customerId")
    val customerId: String? = null
)
