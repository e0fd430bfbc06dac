/*
 * Every intent that the issue details view model's handleIntent accepts has this type, which has
 * no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_details

internal interface PromissoryIssueDetailsIntent
