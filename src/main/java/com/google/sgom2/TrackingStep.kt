/*
 * Holds one step of a card request's tracking timeline. Equality, hashing and text output all
 * cover the same eleven fields in one fixed order, which starts with cardRequestId instead of
 * following the constructor order.
 */
package com.google.sgom2

class TrackingStep(
    @JvmField
    val orderStep: Int,
    @JvmField
    val cardRequestId: String,
    @JvmField
    val stepTitle: String?,
    @JvmField
    val subTitle: String?,
    @JvmField
    val message: String,
    @JvmField
    val postTrackingUri: String?,
    @JvmField
    val postBarCode: String?,
    @JvmField
    val lastModifiedDate: String?,
    @JvmField
    val status: String,
    @JvmField
    val isCurrent: Boolean,
    @JvmField
    val isPassed: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackingStep) return false
        // Fields are compared in the same order that hashCode and toString use; the first mismatch
        // returns false, and two nullable strings are equal when both are null.
        if (cardRequestId != other.cardRequestId) return false
        if (isCurrent != other.isCurrent) return false
        if (isPassed != other.isPassed) return false
        if (orderStep != other.orderStep) return false
        if (stepTitle != other.stepTitle) return false
        if (subTitle != other.subTitle) return false
        if (message != other.message) return false
        if (postTrackingUri != other.postTrackingUri) return false
        if (postBarCode != other.postBarCode) return false
        if (lastModifiedDate != other.lastModifiedDate) return false
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = cardRequestId.hashCode()
        // Each step multiplies by 31 and adds the next field; a true isCurrent adds 1231 and a
        // false one adds 1237, so a cardRequestId hashing to h gives 31*h + 1231 here.
        result = 31 * result + isCurrent.hashCode()
        result = 31 * result + isPassed.hashCode()
        // orderStep adds its own value, since an Int hashes to itself.
        result = 31 * result + orderStep.hashCode()
        // Nullable strings use Kotlin's null-safe hashCode, contributing 0 when null.
        result = 31 * result + stepTitle.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + postTrackingUri.hashCode()
        result = 31 * result + postBarCode.hashCode()
        result = 31 * result + lastModifiedDate.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        // Null fields print as null, and fields appear as comma-separated name=value pairs, e.g.
        // TrackingStep(cardRequestId=12, isCurrent=true, ...).
        val sb = StringBuilder()
        sb.append("TrackingStep(")
        sb.append("cardRequestId=")
        sb.append(cardRequestId)
        sb.append(", ")
        sb.append("isCurrent=")
        sb.append(isCurrent)
        sb.append(", ")
        sb.append("isPassed=")
        sb.append(isPassed)
        sb.append(", ")
        sb.append("orderStep=")
        sb.append(orderStep)
        sb.append(", ")
        sb.append("stepTitle=")
        sb.append(stepTitle)
        sb.append(", ")
        sb.append("subTitle=")
        sb.append(subTitle)
        sb.append(", ")
        sb.append("message=")
        sb.append(message)
        sb.append(", ")
        sb.append("postTrackingUri=")
        sb.append(postTrackingUri)
        sb.append(", ")
        sb.append("postBarCode=")
        sb.append(postBarCode)
        sb.append(", ")
        sb.append("lastModifiedDate=")
        sb.append(lastModifiedDate)
        sb.append(", ")
        sb.append("status=")
        sb.append(status)
        sb.append(")")
        return sb.toString()
    }
}
