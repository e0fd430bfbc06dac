/*
 * Describes one document: file content as a string, its type and two finalized flags.
 */
package ir.velvarex.bjt.model.setPlus

data class SignitureDocument(
    val documentFile: String,
    val documentType: String,
    val finalizedContract: Boolean,
    val finalizedPromissoryNote: Boolean
)
