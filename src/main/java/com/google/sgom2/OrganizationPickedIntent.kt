/*
 * Wraps a PayToOrderResult as a PromissoryIssueAmountIntent and prints itself under the shorter
 * name OrganizationPicked.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PayToOrderResult
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent

data class OrganizationPickedIntent(
    val result: PayToOrderResult
) : PromissoryIssueAmountIntent {
    override fun toString(): String = "OrganizationPicked(result=$result)"
}
