/*
 * Drives a pre-order screen for a card request. init stores the card model and read-only flag in a
 * state flow, then fetches preview data and copies its fields, or the error message, into that
 * state. onConfirm branches on the card's request type: a plain issue navigates straight to the
 * issuance route, while reissue and resend first call the repository and navigate only on success.
 * Every state change goes through updateState, and navigation is published by assigning
 * _navigationObservable.
 */
package ir.velvarex.bjt.issuancecard.presentaion.pre_order

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.shared.IssuanceCardPreOrderState
import com.google.shared.IssuanceCardRepository
import com.google.shared.IssuanceCardRoutes
import com.google.shared.IssuanceCardType
import com.google.shared.NavigationEvent
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.ReIssueRequest
import ir.velvarex.bjt.issuancecard.data.entity.ReSendRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardPreOrderViewModel @Inject constructor(
    private val repo: IssuanceCardRepository,
) : BaseViewModel() {

    /**
     * Kept private so only this class writes it; previewStatus tracks the preview load and
     * actionStatus tracks reissue or resend, so the two progress indicators never overwrite each
     * other.
     */
    private val mutableState = MutableStateFlow(IssuanceCardPreOrderState())
    val state = mutableState.asStateFlow()

    fun init(issuanceCardModel: IssuanceCardModel, readonly: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    issuanceCard = issuanceCardModel,
                    isReadOnly = readonly
                )
            }
            // Runs after the update in the same coroutine, so the preview call reads the card
            // number and request type just stored.
            loadPreview()
        }
    }

    fun setCardEnabled(isEnabled: Boolean) {
        viewModelScope.launch { updateState { copy(isCardEnabled = isEnabled) } }
    }

    private suspend fun loadPreview() {
        // Loading is set before the repository call, so a retry through requestPreview also resets
        // a previous Done or Failed status.
        updateState { copy(previewStatus = CardUpdateStatus.Loading) }
        when (
            val result = repo.getPreviewData(
                cardNumber = state.value.issuanceCard.cardNumber,
                requestType = state.value.issuanceCard.requestType
            )
        ) {
            is ResultWrapper.Success -> {
                // Null postalAdditionalData and oldPan become empty strings, and errorMessage is
                // cleared so a message from an earlier failed attempt does not linger after a
                // successful retry.
                val data = result.data.data
                updateState {
                    copy(
                        previewStatus = CardUpdateStatus.Done,
                        errorMessage = "",
                        address = data.address,
                        postalAdditionalData = data.postalAdditionalData ?: "",
                        templateName = data.templateName,
                        oldPan = data.oldPan ?: "",
                        isNew = data.isNew
                    )
                }
            }
            is ResultWrapper.Failure -> updateState {
                // Preview fields from any earlier success are left as they were; only the status
                // and message change.
                copy(
                    previewStatus = CardUpdateStatus.Failed,
                    errorMessage = result.error.message
                )
            }
        }
    }

    private fun navigateNext(){
        _navigationObservable.value = NavigationEvent.Navigate(
            IssuanceCardRoutes.toIssuance(
                issuanceCardModel = state.value.issuanceCard
            )
        )
    }

    fun navigateBack(){
        _navigationObservable.value = NavigationEvent.Back
    }

    fun onConfirm() {
        // The stored request type is compared against each enum's value, and a type matching none
        // of the three leaves state and navigation untouched.
        when (state.value.issuanceCard.requestType) {
            IssuanceCardType.CARD_ISSUE.value -> {
                navigateNext()
            }

            IssuanceCardType.CARD_REISSUE.value -> {
                reIssue()
            }

            IssuanceCardType.CARD_RESEND.value -> {
                reSend()
            }

            else -> {
                //do nothing
            }
        }
    }

    fun navigateHome() {
        _navigationObservable.value =
            NavigationEvent.Navigate(
                IssuanceCardRoutes.toHome(),
            )
    }

    /**
     * Public entry for reloading the preview, for example after previewStatus became Failed.
     */
    fun requestPreview() {
        viewModelScope.launch {
            loadPreview()
        }
    }

    private fun reIssue() {
        viewModelScope.launch {
            updateState {
                copy(
                    actionStatus = CardUpdateStatus.Loading
                )
            }
            // A null reason is sent as an empty string here, while reSend passes the reason
            // unchanged.
            val request = ReIssueRequest(
                cardNumber = state.value.issuanceCard.cardNumber,
                reason = state.value.issuanceCard.reason ?: "",
            )

            when (val result = repo.setReIssue(request)) {
                is ResultWrapper.Success -> {
                    updateState {
                        copy(
                            actionStatus = CardUpdateStatus.Done
                        )
                    }
                    // Navigation happens only after Done is recorded, so the next screen is
                    // reached only when the reissue succeeded.
                    navigateNext()
                }
                is ResultWrapper.Failure -> {
                    // On failure the user stays on this screen with the error message and no
                    // navigation event.
                    updateState {
                        copy(
                            actionStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    private fun reSend() {
        viewModelScope.launch {
            updateState {
                copy(
                    actionStatus = CardUpdateStatus.Loading
                )
            }

            val request = ReSendRequest(
                cardNumber = state.value.issuanceCard.cardNumber,
                reason = state.value.issuanceCard.reason,
            )

            when (val result = repo.reSend(request)) {
                is ResultWrapper.Success -> {
                    updateState {
                        copy(
                            actionStatus = CardUpdateStatus.Done
                        )
                    }
                    // As with reissue, the issuance route is opened only after a successful
                    // resend.
                    navigateNext()
                }
                is ResultWrapper.Failure -> {
                    updateState {
                        copy(
                            actionStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * The handler runs with the current state as its receiver and its result replaces the whole
     * value; for example updateState { copy(isCardEnabled = true) } stores a copy differing only
     * in that field.
     */
    private suspend fun updateState(handler: suspend IssuanceCardPreOrderState.() -> IssuanceCardPreOrderState) {
        mutableState.value = state.value.handler()
    }
}
