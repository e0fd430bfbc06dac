/*
 * Holds a payable breakdown, a required list of wage detail lines plus three required Rial
 * amounts, read and written through a generated Moshi adapter.
 */
package ir.velvarex.bjt.creditrating.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PayableResponseData(
    @Json(name = "wageDetails")
    val wageDetails: List<PayableResponseDetails>,
    @Json(name = "totalAmountInRials")
    val totalAmountInRials: Long,
    @Json(name = "currentBalanceInRials")
    val currentBalanceInRials: Long,
    @Json(name = "payableAmountInRials")
    val payableAmountInRials: Long,
)
