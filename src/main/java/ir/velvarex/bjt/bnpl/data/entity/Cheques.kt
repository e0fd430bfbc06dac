/*
 * Wraps the required list of bounced-cheque customer models carried by the JSON key
 * bouncedChequeCustomerModel.
 */
package ir.velvarex.bjt.bnpl.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Cheques(
    @Json(name = "bouncedChequeCustomerModel")
    val bouncedChequeCustomerModel: List<BouncedChequeCustomerModel>
)
