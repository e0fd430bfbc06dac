/*
 * Carries the documentUrl string returned in a signature submit response's data field.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryGuaranteeSignatureSubmitData(
    val documentUrl: String
)
