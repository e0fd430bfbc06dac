/*
 * Marker type for each action that the issue amount screen's reduce accepts.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_amount

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryIssueAmountAction : StateAction
