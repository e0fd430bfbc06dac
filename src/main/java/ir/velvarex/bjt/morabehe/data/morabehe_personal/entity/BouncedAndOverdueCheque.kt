/*
 * Holds one bounced or overdue cheque record with amount, bank and branch details, serial, date,
 * deposit number and service type. Every property is nullable and defaults to null, so a record
 * can be built from any subset of fields.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class BouncedAndOverdueCheque(
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "bankCode") val bankCode: String? = null,
    @Json(name = "bankName") val bankName: String? = null,
    @Json(name = "branchCode") val branchCode: String? = null,
    @Json(name = "branchImageUrl") val branchImageUrl: String? = null,
    @Json(name = "branchName") val branchName: String? = null,
    @Json(name = "chequeSerial") val chequeSerial: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "depositNumber") val depositNumber: String? = null,
    @Json(name = "serviceType") val serviceType: Int? = null,
    @Json(name = "serviceTypeName") val serviceTypeName: String? = null
)
