/*
 * Holds four response fields read by Moshi's generated adapter; three default to null, but
 * finalStepFacility has no default and is non-null, so JSON missing it or giving null is rejected.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataCheckExistsCustomer(

    @Json(name = "checkPersonalCondition")
    val checkPersonalCondition: Boolean? = null,

    @Json(name = "facilityConfigId")
    val facilityConfigId: String? = null,

    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "finalStepFacility")
    val finalStepFacility: Boolean
)
