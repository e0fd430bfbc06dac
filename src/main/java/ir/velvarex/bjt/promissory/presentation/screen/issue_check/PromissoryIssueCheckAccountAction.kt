/*
 * Marker type for each action that the issue check screen's reduce accepts.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_check

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryIssueCheckAccountAction : StateAction
