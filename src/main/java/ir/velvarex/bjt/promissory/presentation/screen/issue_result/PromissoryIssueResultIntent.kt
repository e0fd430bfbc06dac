/*
 * Every intent that the issue result view model's handleIntent accepts has this type, which has no
 * members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_result

internal interface PromissoryIssueResultIntent
