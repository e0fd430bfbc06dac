/*
 * Intent that delivers the issuance arguments to the issue-amount screen's intent handling.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent

data class ArgumentsReceived(val issuance: PromissoryIssuanceArgs) : PromissoryIssueAmountIntent
