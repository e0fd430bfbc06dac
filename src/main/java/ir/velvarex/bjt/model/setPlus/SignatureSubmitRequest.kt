/*
 * Has the same four fields as SignatureRequestRequest, plus a signature and the digest and
 * datetime fields that SignatureRequestData holds.
 */
package ir.velvarex.bjt.model.setPlus

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SignatureSubmitRequest(
    val loanId: Int,
    val userType: Int,
    val docType: Int,
    val signerCertificate: String,
    val signature: String,
    val digest: String,
    val datetime: String
)
