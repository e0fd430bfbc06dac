/*
 * Runs one coroutine action, chosen by a kind code, against a concrete view model by casting the
 * shared BaseViewModel to the type that code expects. Eight of the ten branches hand updateState a
 * state-copy object that carries index. Codes 2 and 3 instead make an API call: they reset a
 * result field first and then write the success or failure outcome into the model's state flow.
 */
package com.google.sgom2

import ir.velvarex.bjt.account.presentation.active_sms.active.AccountSmsActivationViewModel
import ir.velvarex.bjt.addguarantor.data.entity.request.DeleteEditGuarantorRequest
import ir.velvarex.bjt.addguarantor.presentation.guarantor_list.GuarantorListViewModel
import ir.velvarex.bjt.contract.presentation.sign_contract_applicant.sign_contract.ApplicantSignContractViewModel
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate.MorabeheDigitalLoanPrecalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_02.calculate.MorabeheDigitalLoanCalculateViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayableViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facilities_edit_amount_request.MorabehePersonalFacilitiesEditAmountRequestViewModel
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.update

/** Runs the action selected by [kind] on the view model it belongs to. */
internal class ViewModelActionCoroutine2(
    private val model: BaseViewModel,
    private val index: Int,
    private val kind: Byte,
) {
    suspend fun run() {
        // Any kind outside 0 to 8 falls to else and is treated as MorabehePrecalculateViewModel. A
        // model of the wrong type makes the as cast throw ClassCastException.
        when (kind.toInt()) {
            // The trailing number passed to ModelActionCoroutine and StateCopyLambda2 differs for
            // each view model, so it must stay matched to its branch.
            0 -> { val m = model as AccountSmsActivationViewModel; m.updateState(ModelActionCoroutine(m, index, null, 0)) }
            1 -> { val m = model as ApplicantSignContractViewModel; m.updateState(StateCopyLambda2(index, null, 0)) }
            2 -> {
                val tag = model as GuarantorListViewModel
                // uiStateDelete is cleared before the request, so a result from an earlier delete
                // is not shown while this one runs.
                tag.state.update { it.copy(uiStateDelete = EmptyUiState.instance) }
                // index becomes the first argument of DeleteEditGuarantorRequest, next to the
                // requestId and facilityName read from the current uiState.
                val result = tag.repository.safeApiCall(false, DeleteEditGuarantorLambda(tag.repository, tag.uiState.value.facilityName, DeleteEditGuarantorRequest(index, tag.uiState.value.requestId), null, 0))
                // On success, loadGuarantors runs after the state update so the list reflects the
                // change. On failure, the error message is stored for the screen.
                when (result) {
                    is Success -> { tag.state.update { it.copy(uiStateDelete = DefaultUiState4) }; tag.loadGuarantors() }
                    is ApiFailure -> tag.state.update { it.copy(uiStateDelete = DefaultUiState, errorMessage = result.error.message) }
                }
            }
            3 -> {
                val m = model as IssuanceCardAddressViewModel
                // This follows the same reset-then-call pattern: uiResultSetCityCode is cleared
                // before the issuance id from the current state and index are sent as a
                // CityRequest.
                m.mutableState.update { it.copy(uiResultSetCityCode = DefaultSpacer.INSTANCE) }
                val n = m.api; val t = m.state.value.initialIssuance.id; val p = index
                val result = n.setCityCode(CityRequest(t, p))
                // Only success sets active to true. A failure leaves active unchanged and stores
                // the error message with a false flag.
                when (result) {
                    is Success -> m.mutableState.update { it.copy(uiResultSetCityCode = AccountsStatus, active = true) }
                    is ApiFailure -> m.mutableState.update { it.copy(uiResultSetCityCode = ErrorState2(result.error.message, false)) }
                }
            }
            4 -> { val m = model as MorabeheDigitalLoanCalculateViewModel; m.updateState(ModelActionCoroutine(m, index, null, 2)) }
            5 -> { val m = model as MorabeheDigitalLoanPrecalculateViewModel; m.updateState(ModelActionCoroutine(m, index, null, 3)) }
            6 -> { val m = model as MorabehePersonalFacilitiesAmountRequestViewModel; m.updateState(StateCopyLambda2(index, null, 3)) }
            7 -> { val m = model as MorabehePersonalFacilitiesEditAmountRequestViewModel; m.updateState(StateCopyLambda2(index, null, 4)) }
            8 -> { val m = model as MorabehePersonalFacilityNotPayableViewModel; m.updateState(StateCopyLambda2(index, null, 5)) }
            else -> { val m = model as MorabehePrecalculateViewModel; m.updateState(ModelActionCoroutine(m, index, null, 4)) }
        }
    }
}
