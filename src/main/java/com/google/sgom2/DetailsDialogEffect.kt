/*
 * Closes the open details dialog when emit is false; if the header has nothing to show, it also
 * calls onShowEmpty and resets the kind to None. Flag 0 handles credit details, and every other
 * flag handles investment details.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState

class DetailsDialogEffect(
    private val flag: Byte,
    private val emit: Boolean,
    private val view: HomeData,
    private val onShowEmpty: () -> Unit,
    private val externalState: MutableState<DetailsKind>,
    private val showCreditDetailsDialog: MutableState<Boolean>
) {
    suspend fun run() {
        when (flag.toInt()) {
            0 -> {
                // All three conditions must hold; otherwise nothing changes.
                if (externalState.value == DetailsKind.CreditDetails && showCreditDetailsDialog.value && !emit) {
                    showCreditDetailsDialog.value = false
                    // A header that is not a FormModel, or that has no credit or no items, counts
                    // as empty.
                    if ((view.header as? FormModel)?.credit?.items.isNullOrEmpty()) {
                        onShowEmpty()
                        externalState.value = DetailsKind.None
                    }
                }
            }

            else -> {
                if (externalState.value == DetailsKind.InvestmentDetails && showCreditDetailsDialog.value && !emit) {
                    showCreditDetailsDialog.value = false
                    val investment = (view.header as? FormModel)?.investment
                    // A missing investment counts as empty, just like empty details.
                    if (investment == null || investment.details.isEmpty) {
                        onShowEmpty()
                        externalState.value = DetailsKind.None
                    }

                }
            }
        }
    }
}
