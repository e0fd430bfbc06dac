/*
 * Stores eleven values describing one step: its order, a card request id, title and subtitle, a
 * message, a post tracking URI and barcode, a last-modified date, a status, and whether the step
 * is current or passed. Equality, hashing and the text form are written out by hand and all cover
 * the same eleven fields, so two items with equal values are equal and hash alike. The typealias
 * below makes ReceivingCardModel another name for this class.
 */
package com.google.sgom2

class TransactionItem(
    val orderStep: Int,
    val cardRequestId: String,
    val stepTitle: String,
    val subTitle: String,
    val message: String,
    val postTrackingUri: String,
    val postBarCode: String,
    val lastModifiedDate: String,
    val status: String,
    val isCurrent: Boolean,
    val isPassed: Boolean
) {

    /**
     * Two items are equal only when all eleven fields match. An identical reference returns true
     * at once, and any object of another type returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionItem) {
            return false
        }
        return cardRequestId == other.cardRequestId && isCurrent == other.isCurrent && isPassed == other.isPassed
                && orderStep == other.orderStep && stepTitle == other.stepTitle && subTitle == other.subTitle
                && message == other.message && postTrackingUri == other.postTrackingUri
                && postBarCode == other.postBarCode && lastModifiedDate == other.lastModifiedDate
                && status == other.status
    }

    /**
     * Fields are folded in the same order as equals: multiply by 31, then add the next hash.
     * orderStep is added as it is, and a Boolean adds 1231 for true or 1237 for false. For
     * example, if cardRequestId hashes to 1 and isCurrent is true, the second step gives 1 * 31 +
     * 1231 = 1262. Overflow wraps silently, which keeps the result consistent with equals.
     */
    override fun hashCode(): Int {
        var result = cardRequestId.hashCode()
        result = result * 31 + isCurrent.hashCode()
        result = result * 31 + isPassed.hashCode()
        result = result * 31 + orderStep
        result = result * 31 + stepTitle.hashCode()
        result = result * 31 + subTitle.hashCode()
        result = result * 31 + message.hashCode()
        result = result * 31 + postTrackingUri.hashCode()
        result = result * 31 + postBarCode.hashCode()
        result = result * 31 + lastModifiedDate.hashCode()
        return result * 31 + status.hashCode()
    }

    /**
     * The text is printed under the name ReceivingCardModel, with fields in the same order as
     * equals and hashCode rather than constructor order.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("ReceivingCardModel").append('(').append("cardRequestId=")
        builder.append(this.cardRequestId).append(", ").append("isCurrent=").append(this.isCurrent).append(", ")
        builder.append("isPassed=").append(this.isPassed).append(", ").append("orderStep=").append(this.orderStep)
        builder.append(", ").append("stepTitle=").append(this.stepTitle).append(", ").append("subTitle=")
        builder.append(this.subTitle).append(", ").append("message=").append(this.message).append(", ")
        builder.append("postTrackingUri=").append(this.postTrackingUri).append(", ")
        builder.append("postBarCode=").append(this.postBarCode).append(", ")
        builder.append("lastModifiedDate=").append(this.lastModifiedDate).append(", ").append("status=")
        builder.append(this.status)
        builder.append(')')
        return builder.toString()
    }
}

/** The step's name as the welfare home and its step rows name it. */
typealias ReceivingCardModel = TransactionItem
