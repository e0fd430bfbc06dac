/*
 * All fields are mutable vars: nationalCode and signerCertificate are required, while productCode
 * and accountNumber may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsSingContractRequest (
    var nationalCode: String,
    var signerCertificate: String,
    var productCode: String?,
    var accountNumber: String?,
)
