/*
 * Immutable request payload pairing a loan, user type and document type with signature material.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureSubmitRequest(
    val loanId: Int,
    val userType: Int,
    val docType: Int,
    val signerCertificate: String,
    val signature: String,
    val digest: String,
    val datetime: String
)
