/*
 * Applies one of six fixed state resets chosen by the variant byte; each one copies the given UI
 * state with selected fields replaced.
 */
package com.google.sgom2

class SplashStep(private val variant: Byte) {
    /**
     * The state's type must match the variant, or the cast throws ClassCastException. Any value
     * other than 0 to 4 falls to the wallet-filter branch.
     */
    suspend operator fun invoke(state: Any?): Any? = when (variant.toInt()) {
        0 -> (state as SplashUiState).copy(uiState = EmptyUiState.instance)
        1 -> (state as SplashUiState).copy(uiState = DefaultUiState4.INSTANCE, errorMessage = "", errorCode = null)
        2 -> (state as SummaryFacilitiesState).copy(uiStateInfo = EmptyUiState.instance)
        3 -> (state as SummaryFacilitiesState).copy(isCopied = false, copyData = "")
        4 -> (state as SummaryFacilitiesState).copy(uiStateBalance = EmptyUiState.instance)
        else -> (state as WalletTransactionsFilterUiState).copy(uiState = EmptyUiState.instance)
    }
}
