/*
 * Holds the result of a promissory guarantee signature request as an immutable value with
 * hand-written equality. actionName returns actionMessage to satisfy PromissoryActionCoded.
 * toString, hashCode and equals all use the same six fields, so results whose fields match compare
 * equal and hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.domain.model.PromissoryActionCoded

public class GuaranteeSignatureResult(
    public val promissoryId: Long,
    override val actionCode: String?,
    val actionMessage: String?,
    public val datetime: String,
    public val digest: String,
    public val documentUrl: String
) : PromissoryActionCoded {

    override val actionName: String? get() = actionMessage

    /**
     * The text starts with GuaranteeSignatureRequestResult and lists the fields alphabetically,
     * ending with promissoryId.
     */
    override fun toString(): String = buildString {
        append("GuaranteeSignatureRequestResult(actionCode=")
        append(actionCode)
        append(", actionMessage=")
        append(actionMessage)
        append(", datetime=")
        append(datetime)
        append(", digest=")
        append(digest)
        append(", documentUrl=")
        append(documentUrl)
        append(", promissoryId=")
        append(promissoryId)
        append(")")
    }

    /**
     * A null action code or message contributes 0, and each step multiplies the running value by
     * 31 before adding the next field's hash.
     */
    override fun hashCode(): Int = (((((actionCode?.hashCode() ?: 0) * 31 +
        (actionMessage?.hashCode() ?: 0)) * 31 +
        datetime.hashCode()) * 31 +
        digest.hashCode()) * 31 +
        documentUrl.hashCode()) * 31 +
        promissoryId.hashCode()

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is GuaranteeSignatureResult -> false
        actionCode != other.actionCode -> false
        actionMessage != other.actionMessage -> false
        datetime != other.datetime -> false
        digest != other.digest -> false
        documentUrl != other.documentUrl -> false
        promissoryId != other.promissoryId -> false
        else -> true
    }
}
