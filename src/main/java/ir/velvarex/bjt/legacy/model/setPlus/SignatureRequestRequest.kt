/*
 * Holds a loan ID, integer user and document type codes, and a certificate string.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class SignatureRequestRequest(val loanId: Int, val userType: Int, val docType: Int, val signerCertificate: String)
