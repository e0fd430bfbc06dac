package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountIntent

/** The amount field's text changed to [text]. */
data class StringChangeEvent(val text: String) : PromissoryIssueAmountIntent
