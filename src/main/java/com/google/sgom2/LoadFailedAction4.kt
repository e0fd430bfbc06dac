/*
 * Carries an error message as an issue-check account action, printed as LoadFailed(message=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountAction

data class LoadFailedAction4(
    val message: String
) : PromissoryIssueCheckAccountAction {
    override fun toString(): String = "LoadFailed(message=$message)"
}
