/*
 * Effect that sends the selected title to the filter view model as a FacilityAmountRequest whose
 * second field is null.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionsFilterViewModel
import kotlinx.coroutines.CoroutineScope

class WalletFilterSuspend(
    val viewModel: WalletTransactionsFilterViewModel,
    val selectedTitle: String,
    val type: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Type 0 maps to 0xE; any other value maps to 0xF.
        viewModel.updateState(
            FacilityAmountRequest(
                selectedTitle, null, when (type.toInt()) { 0 -> 0xE; else -> 0xF }.toByte()
            )
        )
    }
}
