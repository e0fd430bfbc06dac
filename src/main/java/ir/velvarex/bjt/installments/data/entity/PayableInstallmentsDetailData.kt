/*
 * Holds an optional list of installments and a required total payable amount, read from keys of
 * the same names.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayableInstallmentsDetailData(
    @Json(name = "installmentsList") val installmentsList: List<InstallmentsList>?,
    @Json(name = "totalPayableAmount") val totalPayableAmount: Long,
)
