/*
 * Holds customer check response fields read by Moshi's generated adapter; all are optional, and a
 * missing cheque list becomes an empty ArrayList rather than null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCheckCustomer(

    @Json(name = "bouncedAndOverdueCheques")
    val bouncedAndOverdueCheques: List<BouncedAndOverdueCheque?>? = ArrayList(),

    @Json(name = "isActiveFacilities")
    val isActiveFacilities: Boolean? = null,

    @Json(name = "isHigherFacilityCeiling")
    val isHigherFacilityCeiling: Boolean? = null,

    @Json(name = "requestId")
    val requestId: String? = null,


)
