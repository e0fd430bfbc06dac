/*
 * Request body holding the facility config id, which Moshi maps to the JSON key facilityConfigId.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class CheckCustomerLoanConditionRequestModel(
    @Json(name = "facilityConfigId") val facilityConfigId: String? = null
)
