/*
 * Drives the welfare activation list. load fetches the current product type's loan from the
 * repository and maps it into FormState rows, while the other methods toggle the delete dialog,
 * record the selected loan, cancel its request or issue navigation commands. All screen data lives
 * in one MutableStateFlow that is changed only through copy, so each write keeps the fields it
 * does not touch. Cancelling reads the selected loan from that state, so
 * updateDataExistLoanSelected or onContinue must have stored one first.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ApiFailure
import com.google.sgom2.AppResourceIds
import com.google.sgom2.ActivationWelfareListToCheckStepDirections
import com.google.sgom2.ActivationWelfareListToOnboardingDirections
import com.google.sgom2.ExistingLoanData as FormState
import com.google.sgom2.ActivationWelfareToRejectPendingDirections
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.ActivationWelfareListUiState as ScreenState
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.TextHolder
import com.google.sgom2.WelfareProductTypes
import com.google.sgom2.WelfareRepository
import com.google.app.addThousandsSeparators
import com.google.app.concatStrings
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.welfarecard.data.entity.request.CancelRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.welfarecard.data.entity.response.ExistsLoanTypeResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareListViewModel(
    val repository: WelfareRepository,
    private val dataStoreRepo: DataStoreRepo,
    private val utility: Utility
) : BaseViewModel() {
    /**
     * update applies copy atomically, so writes from the load and cancel coroutines do not lose
     * each other's fields.
     */
    val mutableState = MutableStateFlow(ScreenState())
    val state = mutableState.asStateFlow()

    fun load() {
        mutableState.update { it.copy(uiState = UiState.Loading) }
        viewModelScope.launch {
            val result = repository.fetchProducts(WelfareProductTypes.currentProductType)
            // data.data is a single loan, so listOfNotNull yields one row on success and an empty
            // list on failure or when the data is null.
            val loans = listOfNotNull((result as? Success)?.data?.data)
            // On failure, uiState is Error and errorMessage holds the error's message, or an empty
            // string if there is none. Otherwise uiState is Success. showShops follows the first
            // loan's isShopEnable and is false when there is no loan.
            mutableState.update { state ->
                state.copy(
                    dataExistLoan = loans.map { mapLoanToState(it) },
                    uiState = if (result is ApiFailure) UiState.Error else UiState.Success(),
                    errorMessage = (result as? ApiFailure)?.error?.message ?: "",
                    showShops = loans.firstOrNull()?.isShopEnable ?: false
                )
            }
        }
    }

    fun onRetryClick() = load()

    fun changeDeleteRequestState(show: Boolean) {
        mutableState.update { it.copy(showDeleteRequestDialog = show) }
    }

    fun updateDataExistLoanSelected(loan: FormState) {
        mutableState.update { it.copy(dataExistLoanSelected = loan) }
    }

    fun navigateToCalculate() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(AppResourceIds.action_activationWelfareListFragment_to_activationWelfareCardCalculatorFragment)
        )
    }

    fun navigateToStores() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(AppResourceIds.action_activationWelfareListFragment_to_welfareActivationShopsFragment)
        )
    }

    /**
     * Cancels the selected loan's request, then loads the list again.
     */
    fun onDeleteRequestClick() {
        // The cancel has its own uiStateDeleteRequest, so the list's uiState is left untouched
        // while the request runs.
        mutableState.update { it.copy(uiStateDeleteRequest = UiState.Loading) }
        viewModelScope.launch {
            // The request id is read from state when the coroutine runs, not when the click
            // happened.
            val result = repository.cancelRequest(CancelRequest("", state.value.dataExistLoanSelected.requestId))
            mutableState.update {
                it.copy(uiStateDeleteRequest = if (result is ApiFailure) UiState.Error else UiState.Success())
            }
            // The list is reloaded only after a successful cancel. load resets uiState to Loading
            // and fetches again, so the rows match what the repository returns afterwards.
            if (result !is ApiFailure) load()
        }
    }

    /**
     * A rejecting loan goes to the reject-pending screen (handleLoanState); a loan without a
     * request starts at the onboarding, one with a request at the check step.
     */
    fun onContinue(loan: FormState) {
        // The loan must be stored before handleLoanState runs, because it takes the reject
        // description from the stored selection and not from its argument.
        updateDataExistLoanSelected(loan)
        handleLoanState(loan)
        // A rejecting loan has already been sent to reject-pending, so returning here keeps the
        // onboarding or check-step command from being issued as well.
        if (loan.isRejecting) return
        navigationEvents.value = NavDirectionsCommand(
            if (loan.requestId.isEmpty()) {
                ActivationWelfareListToOnboardingDirections(loan.facilityConfig, loan.traceId, loan.facilityName)
            } else {
                ActivationWelfareListToCheckStepDirections(loan.requestId)
            }
        )
    }

    /**
     * Only a rejecting loan emits a command, and it does so on navigationCommand, not
     * navigationEvents. Its description comes from dataExistLoanSelected, so a caller that has not
     * stored formState first gets the previous selection's text. The selection is then written
     * again inside a launched coroutine.
     */
    fun handleLoanState(formState: FormState) {

        if (formState.isRejecting) {
            navigationCommand.value = NavDirectionsCommand(
                ActivationWelfareToRejectPendingDirections(
                    mutableState.value.dataExistLoanSelected.rejectingDescription
                )
            )
        }
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    dataExistLoanSelected = formState
                )
            }
        }
    }

    /**
     * Turns one response loan into a FormState row. Null strings become empty strings, a null
     * isRejecting becomes false, and each descLoanType rule is wrapped in a TextHolder.
     */
    private fun mapLoanToState(response: ExistsLoanTypeResponse.DataExistLoan): FormState {
        val lastStatus = response.step ?: ""
        val facilityConfig = response.facilityConfig
        val description = response.facilityName ?: ""
        val isRejecting = response.isRejecting ?: false
        val isRejectingText = response.isRejectingText ?: ""
        val rejectingDescription = response.rejectingDescription ?: ""
        val isActive = response.isActive
        val title = response.title
        val rules = response.descLoanType.map {
            TextHolder(it.rule)
        }
        val isActiveRejectButton = response.isActiveRejectButton
        val traceId = response.traceId ?: ""
        val infoReject = response.infoReject
        val infoRejectHeader = response.infoRejectHeader
        val infoNotCompletedRequest = response.infoNotCompletedRequest
        val infoNotCompletedRequestHeader = response.infoNotCompletedRequestHeader
        val data = mutableListOf<Pair<String, String>>()
        val requestId = response.requestId ?: ""
        // The three info rows appear only for a positive loanAmount. For a null or zero amount,
        // existLoanInfo stays empty.
        if (response.loanAmount != null && response.loanAmount > 0) {
            val amount = Pair<String, String>(
                utility.getString(StringResources.credit_amount, *emptyArray<Any>())
                , concatStrings(
                    response.loanAmount.toString().addThousandsSeparators(),
                    response.loanAmountType
                )
            )
            val month = Pair<String, String>(
                utility.getString(StringResources.installment_payment_period),
                response.returnMonth ?: ""
            )
            val date = Pair<String, String>(
                utility.getString(StringResources.request_date), response.registerDate ?: ""
            )
            // The order of these adds fixes the order of existLoanInfo: amount, installment
            // period, then request date.
            data.add(amount)
            data.add(month)
            data.add(date)
        }
        return FormState(
            requestId = requestId,
            step = lastStatus,
            facilityConfig = facilityConfig,
            facilityName = description,
            isRejecting = isRejecting,
            isRejectingText = isRejectingText,
            rejectingDescription = rejectingDescription,
            isActive = isActive,
            title = title,
            existLoanInfo = data,
            isActiveRejectButton = isActiveRejectButton,
            traceId = traceId,
            infoNotCompletedRequest = infoNotCompletedRequest,
            infoNotCompletedRequestHeader = infoNotCompletedRequestHeader,
            infoReject = infoReject,
            infoRejectHeader= infoRejectHeader,
            descLoanType = rules
        )

    }
}
