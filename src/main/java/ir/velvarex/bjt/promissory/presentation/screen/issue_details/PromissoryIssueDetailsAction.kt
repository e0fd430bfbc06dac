/*
 * Gives the issue details screen's actions the StateAction type that its reduce accepts.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_details

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

internal interface PromissoryIssueDetailsAction : StateAction
