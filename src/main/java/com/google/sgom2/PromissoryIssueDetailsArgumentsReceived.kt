/*
 * Intent sent to the promissory issue details screen when its issuance arguments arrive; equals
 * and hashCode defer to the wrapped PromissoryIssuanceArgs, so two intents with equal arguments
 * are treated as equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent

class PromissoryIssueDetailsArgumentsReceived(
    val issuanceArgs: PromissoryIssuanceArgs
) : PromissoryIssueDetailsIntent {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is PromissoryIssueDetailsArgumentsReceived -> false
            issuanceArgs != other.issuanceArgs -> false
            else -> true
        }
    }

    override fun toString(): String =
        "ArgumentsReceived(issuance=$issuanceArgs)"

    override fun hashCode(): Int =
        issuanceArgs.hashCode()
}
