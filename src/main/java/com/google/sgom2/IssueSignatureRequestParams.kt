/*
 * Carries the values for a signature-issuing request, with a fixed provider name added to every
 * instance; equality, hash and string form are written by hand over all six values.
 */
package com.google.sgom2

/**
 * Request params for issuing a signature.
 *
 * @property providerName is hard-coded [providerName]
 */
class IssueSignatureRequestParams(
    val amount: Long,
    val nationalCode: String,
    val signerCertificate: String,
    val promissoryId: Long,
    val organizationCode: Int?
) {
    /**
     * Not a constructor parameter, so every instance holds the same value, yet it still takes part
     * in equals and hashCode.
     */
    val providerName: String = "exampleprovider"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IssueSignatureRequestParams) return false
        return amount == other.amount &&
            nationalCode == other.nationalCode &&
            signerCertificate == other.signerCertificate &&
            promissoryId == other.promissoryId &&
            organizationCode == other.organizationCode &&
            providerName == other.providerName
    }

    /**
     * Combines fields in the same order as equals with multiplier 31; a null organizationCode
     * contributes 0, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = result * 31 + nationalCode.hashCode()
        result = result * 31 + signerCertificate.hashCode()
        result = result * 31 + promissoryId.hashCode()
        result = result * 31 + (organizationCode?.hashCode() ?: 0)
        result = result * 31 + providerName.hashCode()
        return result
    }

    override fun toString(): String =
        "IssueSignatureRequestParams(amount=$amount, nationalCode=$nationalCode, " +
            "signerCertificate=$signerCertificate, promissoryId=$promissoryId, " +
            "organizationCode=$organizationCode, providerName=$providerName)"
}
