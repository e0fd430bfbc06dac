/*
 * Pairs an economic identifier with a document URL, both held as plain strings.
 */
package ir.velvarex.bjt.model.setPlus

data class FinalizeData (
    val economicId: String,
    val documentUrl: String
)
