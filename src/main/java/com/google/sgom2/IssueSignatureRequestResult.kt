/*
 * Holds seven values: the two nullable action fields that PromissoryActionCoded requires, plus a
 * digest, datetime, document URL, promissory id and amount. Equality, hashing and the text form
 * are all written out by hand over these same seven fields, so two results with equal values count
 * as equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

class IssueSignatureRequestResult(
    override val actionCode: String?,
    override val actionName: String?,
    val digest: String,
    val datetime: String,
    val documentUrl: String,
    val promissoryId: Long,
    val amount: Long
) : PromissoryActionCoded {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IssueSignatureRequestResult) {
            return false
        }
        return actionCode == other.actionCode && actionName == other.actionName && digest == other.digest
                && datetime == other.datetime && documentUrl == other.documentUrl
                && promissoryId == other.promissoryId && amount == other.amount
    }

    /**
     * Starts from actionCode's hash, using 0 for null, and repeatedly multiplies by 31 before
     * adding the next field's hash, in the same order that equals compares them. Long hashes fold
     * their high half into their low half, so an amount of 5 adds 5. Overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = actionCode?.hashCode() ?: 0
        result = result * 31 + (actionName?.hashCode() ?: 0)
        result = result * 31 + digest.hashCode()
        result = result * 31 + datetime.hashCode()
        result = result * 31 + documentUrl.hashCode()
        result = result * 31 + promissoryId.hashCode()
        return result * 31 + amount.hashCode()
    }

    /**
     * The text lists the fields in declaration order, but actionName appears under the label
     * actionMessage.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("IssueSignatureRequestResult").append('(').append("actionCode=")
        builder.append(this.actionCode).append(", ").append("actionMessage=").append(this.actionName)
        builder.append(", ").append("digest=").append(this.digest).append(", ").append("datetime=")
        builder.append(this.datetime).append(", ").append("documentUrl=").append(this.documentUrl)
        builder.append(", ").append("promissoryId=").append(this.promissoryId).append(", ")
        builder.append("amount=").append(this.amount)
        builder.append(')')
        return builder.toString()
    }
}
