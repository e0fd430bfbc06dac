/*
 * Request body naming a loan id, user type, document type and signer certificate.
 */
package ir.velvarex.bjt.model.setPlus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SignatureRequestRequest(
    val loanId: Int,
    val userType: Int,
    val docType: Int,
    val signerCertificate: String
)
