/*
 * Request body carrying an installment count and a facility amount, both as strings, under the
 * same JSON key names.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PostFacilityRequestsByIdRequest(
    @Json(name = "installmentCount")
    val installmentCount: String,
    @Json(name = "facilityAmount")
    val facilityAmount: String
)
