/*
 * Promissory issuer data action that carries the new loading state of the page.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataAction

/**
 * @property pageState New page state
 */
data class PageStateChangedAction3(val pageState: AsyncUiState<Unit>) : PromissoryIssuerDataAction {
    /**
     * Uses the short name PageStateChanged in the text form.
     */
    override fun toString(): String = "PageStateChanged(pageState=$pageState)"
}
