/*
 * Issue-details dialog variant carrying the already formatted balance shortfall text.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog

data class IncreaseBalance(val shortfallFormatted: String) : IssueDetailsDialog
