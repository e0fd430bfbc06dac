/*
 * Carries a card PAN for a dynamic PIN request, defaulting to empty.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class DynamicPinRequestModel(
    val pan: String = "",
)
