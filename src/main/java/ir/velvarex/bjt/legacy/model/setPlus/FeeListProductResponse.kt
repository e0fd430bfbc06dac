/*
 * Wraps a list of fee products together with trace and reference numbers, an action code and an
 * action message.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

/**
 * Only errorMessages is nullable; data and the other strings must be present.
 */
@Keep
@StabilityInferred(parameters = 0)
data class FeeListProductResponse(
    val errorMessages: List<String>?,
    val data: List<FeeListProduct>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
) : Serializable
