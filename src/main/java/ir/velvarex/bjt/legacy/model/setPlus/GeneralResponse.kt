/*
 * Generic envelope that pairs a code and a message with a result of type T.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

/**
 * The result is nullable, so callers must handle a missing payload.
 */
@Keep
@StabilityInferred(parameters = 1)
data class GeneralResponse<T>(
    val code: String,
    val message: String,
    val result: T?
)
