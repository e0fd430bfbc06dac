/*
 * Holds a promissory note's details; only promissoryNoteId is required, and every other field
 * defaults to null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class PromissoryData(
    val economicId: String? = null,
    val issuerFullName: String? = null,
    val issueDate: String? = null,
    val amount: Long?= null,
    val promissoryNoteId: Long,
)
