/*
 * Request body holding a single loan identifier that cannot be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ChangeGuarantorSubmitStateRequest(
    val loanId: String,
)
