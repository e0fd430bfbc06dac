/*
 * Holds the user id carried as the payload of ConfirmOTPServerModel.
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class ConfirmOTPData(
    val userId: String,
)
