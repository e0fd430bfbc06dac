/*
 * Checks whether a customer exists for a national code, then navigates into the morabehe flow. The
 * loading flag is set before the call and cleared on both outcomes. On failure the error is stored
 * and the function returns without navigating. On success the customer data is saved and a
 * navigation event is built.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeViewModel

suspend fun morabeheChooseTypeCheck(viewModel: MorabeheChooseTypeViewModel, nationalCode: String, secondaryKey: String, isFirstCheck: Boolean, requestType: Int) {
    viewModel.setState { it.copy(isLoading = true) }
    val personalServiceHolder = viewModel.personalServiceHolder
    val customerData =
        when (val response =
            personalServiceHolder.safeApiCall(false) { personalServiceHolder.checkExistsCustomer(nationalCode) }) {
            is ApiSuccess -> {
                response.data.customerData
            }

            is ApiFailure -> {
                viewModel.setState { it.copy(isLoading = false, error = response.error) }
                return
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    viewModel.setState { it.copy(isLoading = false, customerData = customerData) }
    // The navigation arguments come from checkCustomerState, not from the customer data just
    // fetched. Its value is read after the state update above.
    val stateData = viewModel.checkCustomerState.value
    viewModel.navigationEvents.value =
        NavigationEvent(
            ActionMorabeheChooseTypeFragmentToNavigationMorabehed(
                requestType,
                stateData.checkPersonalCondition,
                stateData.requestIdPersonal,
                stateData.facilityConfigId,
                stateData.finalStepFacility,
                isFirstCheck,
                secondaryKey
            )
        )
}
