/*
 * Promissory issue details action that carries the dialog to switch to.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.IssueDetailsDialog
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsAction

/**
 * @property dialog New dialog
 */
data class DialogChangedAction3(val dialog: IssueDetailsDialog) : PromissoryIssueDetailsAction {
    /**
     * Uses the short name DialogChanged in the text form, not the class name.
     */
    override fun toString(): String = "DialogChanged(dialog=$dialog)"
}
