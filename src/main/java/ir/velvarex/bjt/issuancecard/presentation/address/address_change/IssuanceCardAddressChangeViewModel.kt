/*
 * Holds the address-change screen's state and sends the typed postal code as an inquiry whose
 * address goes back to the previous step. The state lives in a private MutableStateFlow exposed
 * read-only, and every change goes through updateState. changePostalCode and changeStateDialogExit
 * each launch a one-field update. setInquiryPostalCode sets loading, builds a request from
 * initialIssuance and inputtedPost, then either pops back with the result or stores the error.
 * Navigation is set through navigationCommand from BaseViewModel.
 */
package ir.velvarex.bjt.issuancecard.presentation.address.address_change

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ApiFailure
import com.google.sgom2.ConsentStateData as IssuanceCardAddressChangeUiState
import com.google.sgom2.ErrorState2
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NoOpSingleton3
import com.google.sgom2.PopupArgs
import com.google.sgom2.PostalInquiriesRequest
import com.google.sgom2.ResourceIds6
import com.google.sgom2.Success
import com.google.sgom2.UiResult
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardPostalInquiryNavigationResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class IssuanceCardAddressChangeViewModel(private val repository: IssuanceCardRepoImpl) :
    BaseViewModel() {

    /**
     * initialIssuance starts as an empty IssuanceCardModel until the fragment copies in its
     * argument, so an inquiry before that would carry this model's requestId and serviceId.
     */
    private val mutableState = MutableStateFlow(
        IssuanceCardAddressChangeUiState(
            NoOpSingleton3,
            false,
            "",
            "",
            initialIssuance = IssuanceCardModel()
        )
    )

    val state = mutableState.asStateFlow()

    /**
     * The updater is called with the current state as receiver, and the state it returns replaces
     * the whole value.
     */
    suspend fun updateState(updater: suspend IssuanceCardAddressChangeUiState.() -> IssuanceCardAddressChangeUiState) {
        mutableState.value = updater(state.value)
    }

    /** The exit dialog's confirm: leaves the issuance graph. */
    fun onMenuClick() {
        navigationCommand.value = NavDirectionsCommand(ActionOnlyNavDirections(ResourceIds6.pop_up_initial_issuance_graph))
    }

    fun changePostalCode(postalCode: String) {
        // inputtedPost is what setInquiryPostalCode later sends, so it holds the last text typed,
        // with no check here.
        viewModelScope.launch { updateState { copy(inputtedPost = postalCode) } }
    }

    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch { updateState { copy(showDialogExit = show) } }
    }

    /**
     * Inquires the typed postal code; its address goes back to the address step
     * (IssuanceCardPostalInquiryNavigationResult under its key), a failure stays here as the
     * snackbar's error.
     */
    fun setInquiryPostalCode() {
        viewModelScope.launch {
            // Loading is set before the request so the screen shows progress while the call
            // suspends.
            updateState { copy(uiResult = UiResult.Loading) }
            // The request is built from the state as read here, before the network call suspends.
            val issuance = state.value.initialIssuance
            val request = PostalInquiriesRequest(
                requestId = issuance.requestId,
                postalCode = state.value.inputtedPost,
                serviceType = issuance.serviceId
            )
            // Only the Success and ApiFailure outcomes are handled, and each writes its own
            // uiResult.
            when (val result = repository.fetchPostalInquiries(request)) {
                is Success -> {
                    // uiResult is marked as done before the navigation command is set.
                    updateState { copy(uiResult = AccountsStatus) }
                    val data = result.data
                    navigationCommand.value = PopupArgs(
                        IssuanceCardPostalInquiryNavigationResult.RESULT_KEY,
                        IssuanceCardPostalInquiryNavigationResult(
                            data.fullAddress, data.postalCode.orEmpty(), data.province.orEmpty(), data.city.orEmpty(),
                            data.costDesc.orEmpty(), data.active, data.balance, data.message.orEmpty()
                        )
                    )
                }
                is ApiFailure -> updateState { copy(uiResult = ErrorState2(result.error.message, false)) }
            }
        }
    }
}
