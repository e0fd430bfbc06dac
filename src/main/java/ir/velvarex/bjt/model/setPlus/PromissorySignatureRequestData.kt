/*
 * Holds the datetime and digest carried in a signature-request response's data field.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissorySignatureRequestData(
    val datetime: String,
    val digest: String
)
