/*
 * Request value carrying a request id, an optional postal code and a service type, compared and
 * hashed on all three fields.
 */
package com.google.sgom2

class PostalInquiriesRequest(
    val requestId: String,
    val postalCode: String?,
    val serviceType: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PostalInquiriesRequest

        if (requestId != other.requestId) return false
        if (postalCode != other.postalCode) return false
        if (serviceType != other.serviceType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        // A null postalCode contributes 0, so requests without a postal code still hash
        // consistently, and two of them with equal other fields hash alike.
        result = 31 * result + (postalCode?.hashCode() ?: 0)
        result = 31 * result + serviceType.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostalInquiriesRequest(" +
                "requestId=$requestId, " +
                "postalCode=$postalCode, " +
                "serviceType=$serviceType" +
                ")"
    }
}
