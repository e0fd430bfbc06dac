/*
 * Marker type for each intent that the issue check screen's handleIntent receives.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_check

interface PromissoryIssueCheckAccountIntent
