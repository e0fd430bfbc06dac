/*
 * Holds a loan id and a user id, both as non-null strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PromissoryNoteIssuanceRequest(
    val loanId: String,
    val userId: String
)
