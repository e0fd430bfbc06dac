/*
 * Holds four JSON fields decoded by Moshi; three are optional and become null when absent, while
 * the final-step flag is required.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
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
