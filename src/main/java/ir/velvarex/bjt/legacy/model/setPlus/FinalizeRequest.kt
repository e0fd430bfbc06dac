/*
 * Carries a promissory id and an organization code as one immutable request.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class FinalizeRequest(
    val promissoryId: Long,
    val organizationCode: Int
)
