/*
 * Pairs a document file and type with contract and promissory-note finalization flags.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignitureDocument(
    val documentFile: String,
    val documentType: String,
    val finalizedContract: Boolean,
    val finalizedPromissoryNote: Boolean
)
