/*
 * Tracks a welfare activation request and moves the user on according to the step held in the
 * state. getRequestInfo stores the request id and then runs ActivationWelfareCheckStepLoadAction,
 * which records the step. navigateByDestination reads that step and does one of three things:
 * calls a repository, sets a command on navigationEvents, or records a card request.
 * navigateToFacility and popToActivationGraph set fixed navigation commands. _uiState is public,
 * so code outside the class can write to it as well.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.check_step

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountInfoSectionModel
import com.google.sgom2.ActivationWelfareCheckStepDirections
import com.google.sgom2.ActivationWelfareCheckStepLoadAction
import com.google.sgom2.ActivationWelfareCheckStepFragmentArgs
import com.google.sgom2.ActivationWelfareCheckStepToGuarantorDirections
import com.google.sgom2.ActivationWelfareCheckStepUiState
import com.google.sgom2.ActivationWelfareCheckToFinalDirections
import com.google.sgom2.AppResourceIds
import com.google.sgom2.CardActionType
import com.google.sgom2.ChooseTypesSectionModel
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.EmptyUiState
import com.google.sgom2.InformationSectionModel
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.WelfareProductTypes
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.addguarantor.data.GuarantorGraphParameter
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.WelfareProductType
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationWelfareCheckStepViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl, private val dataSource: IssuanceCardRepoImpl
) : BaseViewModel() {

    /**
     * Starts with empty strings, false flags and zero amounts.
     */
    val _uiState = MutableStateFlow(
        ActivationWelfareCheckStepUiState(
            EmptyUiState, DefaultUiState2, DefaultUiState2, DefaultUiState2, "", false, false,
            "", "", "", "", "", "", "", DefaultUiState2, DefaultUiState2, loanAmount = 0L, isActiveButton = false, maxLoanAmount = 0L,
            tempChooseTypesSectionModel = ChooseTypesSectionModel(), chooseTypesSectionModel = ChooseTypesSectionModel(), accountInfoSectionModel = AccountInfoSectionModel(),
            informationSectionModel = InformationSectionModel(ArrayList<Any>())
        )
    )
    val uiState = _uiState.asStateFlow()


    fun getRequestInfo(args: ActivationWelfareCheckStepFragmentArgs) {
        // The id is stored before the loader starts, so any navigation taken from the loaded step
        // reads the current request id.
        _uiState.update { it.copy(requestId = args.requestId) }
        viewModelScope.launch {
            // The step comes from fetchProducts; the loader records it and navigates by it.
            ActivationWelfareCheckStepLoadAction(this@ActivationWelfareCheckStepViewModel).invoke()
        }
    }

    fun navigateByDestination(){
        // Matches the step string exactly. Any other value, including an empty step, does nothing.
        when(uiState.value.step){
            "IntroduceGuarantorDigital" -> {
                viewModelScope.launch {
                    // Only the repository call is made here. Its result is not used, and this
                    // branch sets no navigation command.
                    repository.checkIssuanceKycDigital(uiState.value.requestId)
                }
            }
            "PromissoryCheque" -> {
                // The guarantor flow receives the request id together with the facility name from
                // the state.
                val parameter = GuarantorGraphParameter(
                    uiState.value.requestId, uiState.value.facilityName
                )
                navigationEvents.value =
                    NavDirectionsCommand(ActivationWelfareCheckStepToGuarantorDirections(parameter))
            }
            "LoanSigningDigital" -> {
                val facilityId = uiState.value.requestId
                val traceId = uiState.value.traceId
                // The final-step directions take the trace id first and the request id second, as
                // the facility id.
                navigationEvents.value =
                    NavDirectionsCommand(ActivationWelfareCheckToFinalDirections(traceId, facilityId))
            }
            "CardIssuance" -> {
                popToActivationGraph()
            }
            "Granted" -> {
                // Records a card-issue request for this request id. No navigation command is set
                // in this branch.
                val cardType = CardActionType.CARD_ISSUE_REFAHI.value
                val requestId = uiState.value.requestId
                viewModelScope.launch {
                    dataSource.setCardRequestCard(cardType, requestId)
                }
            }
        }
    }

    fun navigateToFacility() {
        val facilityId = uiState.value.requestId
        // The product type is fixed to EsfehanUni, and its facility value is passed for both of
        // the last two direction arguments.
        val type = WelfareProductType.EsfehanUni
        navigationEvents.value = NavDirectionsCommand(
            ActivationWelfareCheckStepDirections(facilityId, type.facility, type.facility)
        )
    }

    fun popToActivationGraph(){
        // Sets an action-only command carrying the pop_up_welfare_activation_graph action id, with
        // no arguments.
        navigationEvents.value =
            NavDirectionsCommand(ActionOnlyNavDirections(AppResourceIds.pop_up_welfare_activation_graph))
    }

}
