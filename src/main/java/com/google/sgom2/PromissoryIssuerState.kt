/*
 * Immutable state for a promissory issuer screen: the account, an optional treasury ID, the
 * issuer's national code, and the page's async load state.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs

data class PromissoryIssuerState(
    val account: PromissoryAccountArgs,
    val treasuryId: String?,
    val issuerNationalCode: String,
    val pageState: AsyncUiState<Unit>
) {
    /**
     * The printed name is PromissoryIssuerDataState, which differs from the class name.
     */
    override fun toString(): String {
        return "PromissoryIssuerDataState(account=$account, treasuryId=$treasuryId, issuerNationalCode=$issuerNationalCode, pageState=$pageState)"
    }
}
