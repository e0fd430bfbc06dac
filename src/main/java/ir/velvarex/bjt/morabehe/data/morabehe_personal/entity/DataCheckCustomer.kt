/*
 * Holds the result of a customer check. The annotations ask Moshi to use its dedicated adapter and
 * keep the class from being shrunk away. Every property defaults to null except the cheque list,
 * which defaults to an empty list.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DataCheckCustomer(
    @Json(name = "bouncedAndOverdueCheques")
    val bouncedAndOverdueCheques: List<BouncedAndOverdueCheque?>? = ArrayList(),
    @Json(name = "isActiveFacilities")
    val isActiveFacilities: Boolean? = null,
    @Json(name = "isHigherFacilityCeiling")
    val isHigherFacilityCeiling: Boolean? = null,
    @Json(name = "requestId")
    val requestId: String? = null
)
