/*
 * Carries one nullable facilityConfigId string, defaulting to null, that Moshi converts to JSON.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CheckCustomerLoanConditionRequestModel(
    @Json(name = "facilityConfigId") val facilityConfigId: String? = null
)
