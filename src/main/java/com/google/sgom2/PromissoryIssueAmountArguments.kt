/*
 * Bundles an issuance with amount, organization and description fields as one
 * PromissoryIssueAmountAction value; data-class equality compares all five fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountAction

data class PromissoryIssueAmountArguments(
    val issuance: PromissoryIssuanceArgs,
    val amountText: String,
    val organizationTitle: String,
    val organizationCode: Int,
    val description: String,
) : PromissoryIssueAmountAction {
    /**
     * Replaces the generated text, so it prints as ArgumentsSet(issuance=..., amountText=...)
     * instead of the class name.
     */
    override fun toString(): String =
        "ArgumentsSet(issuance=$issuance, amountText=$amountText, organizationTitle=$organizationTitle, organizationCode=$organizationCode, description=$description)"
}
