/*
 * Gives the issue result screen's actions the StateAction type its reduce accepts.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_result

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

internal interface PromissoryIssueResultAction : StateAction
