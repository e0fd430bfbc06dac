/*
 * Carries two non-null strings: a digest and a datetime.
 */
package ir.velvarex.bjt.model.setPlus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SignatureRequestData(
    val digest: String,
    val datetime: String,
)
