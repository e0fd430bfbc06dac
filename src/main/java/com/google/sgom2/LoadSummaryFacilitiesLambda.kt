/*
 * Loads data for the facilities summary screen in one of two ways, picked by the variant byte.
 * Variant 0 fetches the personal request info for the account's request id. Any other value
 * submits a complete-balance request built from the request id and account number. Each branch
 * first pushes a loading state into the view model, then a success or error state built from the
 * response.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.CompleteBalanceRequestModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel

class LoadSummaryFacilitiesLambda(
    private val variant: Byte,
    private val viewModel: SummaryFacilitiesViewModel,
) {
    suspend fun loadSummaryFacilities() {
        // Only the exact value 0 takes the request-info path; every other byte value takes the
        // balance path.
        when (variant) {
            0.toByte() -> {
                viewModel.updateState(SplashStep(2, null, 2))
                val response = viewModel.repository.getPersonalRequestsInfo(
                    viewModel.account.requestId,
                )
                when (response) {
                    is ApiSuccess -> {
                        // response.data is itself a wrapper, and its inner data is what the state
                        // receives.
                        val data = response.data.data
                        viewModel.updateState(SyncModeLambda(data, null, 3))
                    }
                    is ApiError -> viewModel.updateState(ScreenStateLambda(response, null, 16))
                }
            }
            else -> {
                viewModel.updateState(SplashStep(2, null, 4))
                val repository = viewModel.repository
                val requestBody = CompleteBalanceRequestModel(
                    viewModel.account.requestId,
                    viewModel.account.accountNumber,
                )
                val response = repository.safeApiCall(
                    false,
                    RequestCallLambda(repository, requestBody, null, 15),
                )
                when (response) {
                    is ApiSuccess -> {
                        val balance = response.data
                        viewModel.updateState(LaunchedEffectLambda(balance, null, 4))
                        // Navigation to the chart happens only on success and after the balance
                        // state is set, so an error leaves the user on this screen.
                        viewModel.navigationEvents.value = NavigationEvent(
                            ActionSummaryFacilitiesToViewChart(viewModel.account.requestId),
                        )
                    }
                    is ApiError -> viewModel.updateState(ScreenStateLambda(response, null, 17))
                }
            }
        }
    }
}
