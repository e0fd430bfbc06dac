/*
 * Request body with an optional facilityConfigId, null unless the key is given.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckCustomerLoanConditionRequestModel(
    @Json(name = "facilityConfigId") val facilityConfigId: String? = null
)
