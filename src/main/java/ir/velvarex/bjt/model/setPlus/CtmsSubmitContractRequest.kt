/*
 * Carries a signed contract submission; only productCode and accountNumber may be null, and digest
 * is the only field that cannot be reassigned.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSubmitContractRequest(
    var nationalCode: String,
    var SignatureFieldName: String,
    var signature: String,
    var signerCertificate: String,
    var dateTime: String,
    var productCode: String?,
    var accountNumber: String?,
    val digest: String
)
