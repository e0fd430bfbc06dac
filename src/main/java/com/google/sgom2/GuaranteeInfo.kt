/*
 * Value holder for a guarantee entry: an active flag, title, subtitle, payment instrument type and
 * an optional transaction status, with field-by-field equality.
 */
package com.google.sgom2

class GuaranteeInfo(
    val isActive: Boolean,
    val title: String,
    val subTitle: String,
    val type: PaymentInstrumentType,
    val status: TransactionStatus?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GuaranteeInfo) return false

        if (title != other.title) return false
        if (isActive != other.isActive) return false
        if (subTitle != other.subTitle) return false
        if (type != other.type) return false
        // Comparing with != treats two null statuses as equal and a null against a non-null status
        // as different.
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes the fields in the same order that equals checks them, starting with
        // title.
        var result = title.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + type.hashCode()
        // A null status adds 0, so entries differing only by one null status can still hash
        // differently through the 31 multiplier.
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "Guarantee(title=${title}, isActive=${isActive}, subTitle=$subTitle, type=$type, status=$status)"
}
