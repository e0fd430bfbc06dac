/*
 * Carries a new AsyncUiState<Unit> page state as a PromissoryMyDetailAction, printed under the
 * shorter name PageStateChanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailAction

data class PageStateChangedAction(val pageState: AsyncUiState<Unit>) : PromissoryMyDetailAction {
    override fun toString(): String = "PageStateChanged(pageState=$pageState)"
}
