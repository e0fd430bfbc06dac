/*
 * An action for the promissory issue details screen that reports a new page state with no payload.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsAction

data class PageStateChangedAction4(val pageState: AsyncUiState<Unit>) : PromissoryIssueDetailsAction {
    override fun toString() = "PageStateChanged(pageState=$pageState)"
}
