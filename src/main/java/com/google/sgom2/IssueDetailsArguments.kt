/*
 * Pairs a promissory issuance with its issue date as a PromissoryIssueDetailsAction, and its text
 * form uses the label ArgumentsSet.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsAction

data class IssueDetailsArguments(
    val issuance: PromissoryIssuanceArgs, val issueDate: String
) : PromissoryIssueDetailsAction {
    override fun toString(): String {
        return "ArgumentsSet(issuance=$issuance, issueDate=$issueDate)"
    }
}
