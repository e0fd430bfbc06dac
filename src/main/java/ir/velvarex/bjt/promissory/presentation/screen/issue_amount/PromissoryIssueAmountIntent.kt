/*
 * Marker type for each intent that the issue amount screen's handleIntent receives.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_amount

interface PromissoryIssueAmountIntent
