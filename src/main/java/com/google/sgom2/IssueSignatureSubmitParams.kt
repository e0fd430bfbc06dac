package com.google.sgom2

/**
 * Parameters for submitting a signature.
 *
 * @property signature The signature.
 * @property datetime The time of the signature.
 * @property signerCertificate The signer's certificate.
 * @property digest The digest.
 * @property promissoryId The ID of the promissory note.
 * @property issuerNationalCode The issuer's national code.
 * @property organizationCode The organization code.
 */

class IssueSignatureSubmitParams(
    val signature: String,
    val datetime: String,
    val signerCertificate: String,
    val digest: String,
    val promissoryId: Long,
    val issuerNationalCode: String,
    val organizationCode: Int,
) {
    /**
     * Compares all seven fields. userType and docType are fixed, so they never tell two instances
     * apart.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IssueSignatureSubmitParams) return false

        return signature == other.signature &&
                datetime == other.datetime &&
                signerCertificate == other.signerCertificate &&
                digest == other.digest &&
                promissoryId == other.promissoryId &&
                issuerNationalCode == other.issuerNationalCode &&
                organizationCode == other.organizationCode
    }
    /**
     * Uses a 31-multiplier hash over the fields in declaration order, then the constants 2 and 1
     * for userType and docType, matching toString.
     */
    override fun hashCode(): Int {
        var result = signature.hashCode()
        result = 31 * result + datetime.hashCode()
        result = 31 * result + signerCertificate.hashCode()
        result = 31 * result + digest.hashCode()
        result = 31 * result + promissoryId.hashCode()
        result = 31 * result + issuerNationalCode.hashCode()
        // organizationCode is already an Int, so it is added directly, without hashCode().
        result = 31 * result + organizationCode
        result = 31 * result + 2
        result = 31 * result + 1
        return result
    }
    /**
     * Signature, certificate, digest and national code are printed in full. userType=2 and
     * docType=1 are constants, not fields.
     */
    override fun toString(): String {
        return buildString {
            append("IssueSignatureSubmitParams(signature=")
            append(signature)
            append(", datetime=")
            append(datetime)
            append(", signerCertificate=")
            append(signerCertificate)
            append(", digest=")
            append(digest)
            append(", promissoryId=")
            append(promissoryId)
            append(", issuerNationalCode=")
            append(issuerNationalCode)
            append(", organizationCode=")
            append(organizationCode)
            append(", userType=2")
            append(", docType=1)")
        }
    }
}
