/*
 * Promissory issue-amount action carrying the changed amount as unparsed text.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountAction

data class AmountChangedAction(val value: String) : PromissoryIssueAmountAction {
    override fun toString(): String = "AmountChanged(value=$value)"
}
