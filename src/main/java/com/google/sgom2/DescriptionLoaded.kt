/*
 * Promissory issue-amount action that carries a loaded description string.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountAction

data class DescriptionLoaded(val description: String) : PromissoryIssueAmountAction
