/*
 * Carries loan, user, promissory and economic identifiers, all required non-null strings.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryNoteSelectedRequest(
    val loanId: String,
    val userId: String,
    val promissoryId: String,
    val economicId: String,
)
