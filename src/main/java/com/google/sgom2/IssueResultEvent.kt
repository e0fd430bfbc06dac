/*
 * Intent for the promissory issue result screen carrying a document URL and an issue flag;
 * toString prints it as ArgumentsReceived.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_result.PromissoryIssueResultIntent

data class IssueResultEvent(val documentUrl : String, val isIssue : Boolean) : PromissoryIssueResultIntent {
    override fun toString(): String = "ArgumentsReceived(documentUrl=$documentUrl, isIssue=$isIssue)"
}
