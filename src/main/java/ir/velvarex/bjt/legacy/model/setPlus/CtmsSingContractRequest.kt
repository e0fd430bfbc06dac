/*
 * Mutable contract-signing request in which only productCode and accountNumber may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class CtmsSingContractRequest(
    var nationalCode: String,
    var signerCertificate: String,
    var productCode: String?,
    var accountNumber: String?,
)
