/*
 * Promissory guarantee-details action carrying an AsyncUiState<Unit> page state; toString names it
 * PageStateChanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsAction

data class PageStateChangedAction2(val pageState: AsyncUiState<Unit>) : PromissoryGuaranteeDetailsAction {
    override fun toString(): String = "PageStateChanged(pageState=$pageState)"
}
