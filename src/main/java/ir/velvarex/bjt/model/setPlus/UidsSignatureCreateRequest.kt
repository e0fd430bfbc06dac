/*
 * Request carrying only a nationalCode, which is a required non-null string.
 */
package ir.velvarex.bjt.model.setPlus

data class UidsSignatureCreateRequest(
    val nationalCode: String
)
