/*
 * Every intent that the issue account view model's handleIntent accepts has this type, which has
 * no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_show_account

internal interface PromissoryIssueShowAccountIntent
