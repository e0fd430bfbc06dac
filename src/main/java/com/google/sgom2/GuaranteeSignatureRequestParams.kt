/*
 * Holds the inputs of a guarantee signature request.
 */
package com.google.sgom2

data class GuaranteeSignatureRequestParams(
    val amount: String,
    val nationalCode: String,
    val signerCertificate: String,
    val promissoryId: Long,
    val providerName: String = "bajet",
)
