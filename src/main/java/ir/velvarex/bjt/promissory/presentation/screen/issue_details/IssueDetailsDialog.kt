/*
 * Declares IssueDetailsDialog, an empty interface with no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.issue_details

interface IssueDetailsDialog
