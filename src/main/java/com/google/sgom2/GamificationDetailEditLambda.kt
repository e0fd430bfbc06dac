/*
 * Runs one of two repository requests for the facilities edit-amount view model and writes the
 * outcome into its state. The fetch path marks the start in state and computes an amount and an
 * installment count from the current UI state. It then requests gamification details and stores
 * the returned data or the error. The save path sends the facility and request ids, stores the
 * result and emits a navigation event.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.GetEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request.SaveEditGamificationDetailRequestModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel

class GamificationDetailEditLambda(
    private val viewModel: MorabehePersonalFacilitiesEditAmountRequestViewModel,
    private val mode: Byte
) {

    suspend operator fun invoke() {
        // Only mode 0 fetches; every other byte value saves.
        when (mode) {
            0.toByte() -> {
                runFetch()
            }

            else -> {
                runSave()
            }
        }
    }

    private suspend fun runFetch() {
        val s = viewModel.uiState
        viewModel.updateState(FetchStartStateUpdate(2, null, 29))

        val repo = viewModel.repository
        val st = s.value
        // The maximum is sent as is; any lower slider value is rounded down to a multiple of the ratio amount
        val am = when {
            // Example: with ratioAmount 500, maxLoanAmount 5000 and sliderValue 1240, 1240 / 500
            // is 2 in integer division, so the amount is 1000.
            st.sliderValue >= st.maxLoanAmount -> st.maxLoanAmount
            else -> (st.sliderValue.toLong() / st.ratioAmount) * st.ratioAmount
        }
        // Only an installment count of zero falls back to the selected installment number
        val inst = when (st.installmentCount) {
            // Example: an installmentCount of 12 is sent as 12, while 0 sends
            // selectedInstallmentNumber.
            0 -> st.selectedInstallmentNumber
            else -> st.installmentCount
        }

        // Both paths pass false and a ServiceDispatchLambda to executeRequest, then branch on
        // whether the result is ApiSuccess or ApiError.
        when (val r = repo.executeRequest(
            false,
            ServiceDispatchLambda(
                repo,
                GetEditGamificationDetailRequestModel(am, inst, st.requestId),
                null,
                10
            )
        )) {
            is ApiSuccess -> {
                val d = r.data.data
                // A success passes the inner data of the response to state, while an error passes
                // the whole ApiError object.
                viewModel.updateState(PromissoryStateLambda(d, null, 8))
            }

            is ApiError -> {
                viewModel.updateState(ShowApiErrorLambda(r, null, 17))
            }
        }
    }

    private suspend fun runSave() {
        viewModel.updateState(SaveStartStateUpdate(2, null, 0))

        val s = viewModel.uiState
        val repo = viewModel.repository
        val st = s.value

        when (val r = repo.executeRequest(
            false,
            ServiceDispatchLambda(
                repo,
                SaveEditGamificationDetailRequestModel(st.facilityId, st.requestId),
                null,
                13
            )
        )) {
            is ApiSuccess -> {
                val ok = r.data.data
                viewModel.updateState(ActionRequest(ok, null, 1))
                // The request id for navigation is read again from the current state, not from the
                // snapshot st.
                viewModel.navigationEvents.setValue(
                    NavigationEvent(UiText(viewModel.uiState.value.requestId))
                )
            }

            is ApiError -> {
                viewModel.updateState(ShowApiErrorLambda(r, null, 18))
            }
        }
    }
}
