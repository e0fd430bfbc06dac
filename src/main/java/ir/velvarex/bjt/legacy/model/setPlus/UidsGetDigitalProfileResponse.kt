/*
 * Wraps the digital profile data with action code, message, reference and trace numbers;
 * errorMessages may be null, data may not.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class UidsGetDigitalProfileResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: UidsGetDigitalProfileData,
)
