/*
 * Wraps the single OTP code string sent in a check request.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class UidsCheckOtpRequest(
    val code: String
)
