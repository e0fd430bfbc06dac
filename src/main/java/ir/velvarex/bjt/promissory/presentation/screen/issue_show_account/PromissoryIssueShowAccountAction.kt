/*
 * Gives the issue account screen's actions the StateAction type its reduce accepts.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_show_account

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

internal interface PromissoryIssueShowAccountAction : StateAction
