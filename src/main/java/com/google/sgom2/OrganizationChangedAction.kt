/*
 * A promissory issue-amount action for a chosen organization, given by code and title.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountAction

data class OrganizationChangedAction(
    val code: Int,
    val title: String,
) : PromissoryIssueAmountAction {

    override fun toString(): String {
        return "OrganizationChanged(code=$code, title=$title)"
    }
}
