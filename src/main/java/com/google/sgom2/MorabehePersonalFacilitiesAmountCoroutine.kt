/*
 * Runs one of three network steps for the facilities-amount screen, chosen by mode, reading inputs
 * from the view model's state and writing each outcome back through updateState. Mode 0 loads
 * basic info and, only on success, launches a fresh coroutine in viewModelScope with mode 1. Mode
 * 1 rounds the slider amount and loads the detail for that amount and installment count. Any other
 * mode saves the detail whose facility id came from mode 1 and, only on success, emits a
 * navigation event. Each step first posts a loading-style state update, and each failure is
 * reported through FailureStateUpdate.
 */
package com.google.sgom2

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetGamificationBasicInfoServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.GetGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SaveGamificationDetailServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MorabehePersonalFacilitiesAmountCoroutine(
    val viewModel: MorabehePersonalFacilitiesAmountRequestViewModel,
    val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Needs state.requestId to be set; the !! throws if it is null. On failure it returns before
     * the detail load is chained.
     */
    private suspend fun loadBasic() {
        viewModel.updateState(SendNationalCode(2, null, 26))
        val repository = viewModel.repository
        val requestId = viewModel.state.value.requestId!!
        when (val result = repository.callService(false, RequestIdServiceCall(repository, requestId, null, 7))) {
            is ApiResult.Success -> {
                val data = (result.data as GetGamificationBasicInfoServerModel).data
                viewModel.updateState(SetTimerFinished(data, viewModel, null, 29))
            }
            is ApiResult.Failure -> {
                viewModel.updateState(FailureStateUpdate(result, null, 14))
                return
            }
        }
        // Starts the detail load as a separate coroutine in the view model's scope, so it runs
        // after basic info has been stored.
        viewModel.viewModelScope.launch(block = MorabehePersonalFacilitiesAmountCoroutine(viewModel, 1))
    }

    private suspend fun loadDetail() {
        val state = viewModel.state
        viewModel.updateState(SendNationalCode(2, null, 27))
        val repository = viewModel.repository
        val requestId = state.value.requestId
        val sliderValue = state.value.sliderValue
        val maxLoanAmount = state.value.dataBasic?.maxLoanAmount ?: Long.MAX_VALUE
        // Caps the amount at the maximum, otherwise rounds it down to a multiple of the step
        val loanAmount = when (sliderValue >= maxLoanAmount) {
            true -> state.value.dataBasic?.maxLoanAmount?.toInt() ?: 0
            false -> state.value.sliderValue.toInt() / state.value.dataBasic?.loanAmountStep!!.toInt() *
                state.value.dataBasic?.loanAmountStep!!.toInt()
        }
        val installmentCount = state.value.installmentCount
        val requestModel = GetGamificationDetailRequestModel(loanAmount, installmentCount, requestId)
        // The request carries the rounded amount, not the raw slider value, so the server sees a
        // whole number of steps.
        when (val result = repository.callService(false, FeedbackFormViewModelLambda(repository, requestModel, null, 11))) {
            is ApiResult.Success -> {
                val data = (result.data as GetGamificationDetailServerModel).data
                viewModel.updateState(LogUnknownEvent(data, null, 7))
            }
            is ApiResult.Failure -> viewModel.updateState(FailureStateUpdate(result, null, 15))
        }
    }

    private suspend fun saveDetail() {
        viewModel.updateState(SendNationalCode(2, null, 28))
        val repository = viewModel.repository
        val state = viewModel.state
        // facilityId comes from the detail stored by a successful mode 1 run; it is null if no
        // detail has been loaded.
        val facilityId = state.value.dataDetail?.facilityId
        val requestId = state.value.requestId
        val requestModel = SaveGamificationDetailRequestModel(facilityId, requestId)
        when (val result = repository.callService(false, FeedbackFormViewModelLambda(repository, requestModel, null, 12))) {
            is ApiResult.Success -> {
                val data = (result.data as SaveGamificationDetailServerModel).data
                viewModel.updateState(ShowLoadingMessage(data, null, 0))
            }
            is ApiResult.Failure -> {
                viewModel.updateState(FailureStateUpdate(result, null, 16))
                return
            }
        }
        // Navigation to the deposit terms screen happens only after a successful save, because the
        // failure branch returns first.
        viewModel.navigationEvents.value =
            NavigationEvent(FacilitiesAmountToDepositTermsDirections(viewModel.state.value.requestId ?: ""))
    }

    /**
     * Mode 0 and 1 select the load steps; every other mode value saves.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> loadBasic()
            1 -> loadDetail()
            else -> saveDetail()
        }
    }
}
