/*
 * Groups a guarantor's signature, certificate, digest and timestamp with the promissory id.
 * userType defaults to 2 and docType to 1 unless given.
 */
package com.google.sgom2

data class GuaranteeSignatureSubmitParams(
    val signerCertificate: String,
    val signature: String,
    val datetime: String,
    val guarantorNationalCode: String,
    val digest: String,
    val promissoryId: Long,
    val userType: Int = 2,
    val docType: Int = 1
)
