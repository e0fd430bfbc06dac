/*
 * An intent that carries issuance arguments to the promissory show-account screen. Its toString
 * prints ArgumentsReceived rather than the class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountIntent

data class IssueAccountEvent(
    val issuance: PromissoryIssuanceArgs
) : PromissoryIssueShowAccountIntent {
    override fun toString(): String {
        return "ArgumentsReceived(issuance=${this.issuance})"
    }
}
