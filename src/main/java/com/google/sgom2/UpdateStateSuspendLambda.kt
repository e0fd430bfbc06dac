/*
 * Produces an updated CheckCustomerState copy for one of two variants, chosen by the variant byte.
 */
package com.google.sgom2

class UpdateStateSuspendLambda(
    private val requestItem: GetPersonRequestItem?,
    private val variant: Byte,
) {
    suspend operator fun invoke(checkCustomerState: CheckCustomerState): CheckCustomerState {
        return when (variant.toInt()) {
            0 -> checkCustomerState.copy(
                uiState = DefaultUiState.instance,
                errorMessage = "",
                hasRequestItem = requestItem != null
            )

            else -> checkCustomerState.copy(
                uiStateExistsCustomerPersonal = IdleUiState,
                requestItemTitle = requestItem!!.title
            )
        }
    }
}
