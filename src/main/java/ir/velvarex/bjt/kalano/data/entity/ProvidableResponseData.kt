/*
 * One data entry: an absent amountInRials becomes null and an absent installmentCount an empty
 * string, while details must always be present.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ProvidableResponseData(
    @Json(name = "amountInRials")
    val amountInRials: Long? = null,
    @Json(name = "installmentCount")
    val installmentCount: String = "",
    @Json(name = "details")
    val details: List<Detail>
)
