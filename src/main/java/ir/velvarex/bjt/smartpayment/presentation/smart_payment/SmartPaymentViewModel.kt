/*
 * Holds one immutable SmartPaymentState in a state flow and changes it only through updateState,
 * which applies a copy function to the current snapshot and publishes the result. Each public
 * action launches a coroutine on viewModelScope, calls the repository and writes a Loading, Done
 * or Failed status and a message into that state. Navigation goes out through
 * _navigationObservable, inherited from BaseViewModel. Call order matters: verifyCardAndNavigate
 * and deleteToken read selectedCard, so selectSmartCard must run first, or an empty token is sent.
 * A successful deletion that passes the repository's check triggers loadAppInfo again, which
 * rebuilds the card list.
 */
package ir.velvarex.bjt.smartpayment.presentation.smart_payment

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DialogType
import com.google.shared.NavigationEvent
import com.google.app.SmartCard
import com.google.app.SmartPaymentDestination
import com.google.app.SmartPaymentRepository
import com.google.app.SmartPaymentState
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smartpayment.data.entity.TokenDeletionResponseData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SmartPaymentViewModel @Inject constructor(
    private val repository: SmartPaymentRepository,
    private val moshi: Moshi,
) : BaseViewModel() {

    /**
     * The screen collects the read-only state below, so only this class can replace the snapshot.
     */
    private val mutableState = MutableStateFlow(SmartPaymentState())
    val state = mutableState.asStateFlow()

    init {
        // This runs once for each view model instance, and both flags are written together in a
        // single update.
        viewModelScope.launch {
            // Both repository calls run before the handler, and the secure flag is applied whether
            // or not it is reported as enabled.
            val isFlagEnabled = repository.isSecureFlagEnabled()
            val isFlagApplied = repository.applySecureFlag()
            updateState { state ->
                state.copy(
                    isSecureFlagEnabled = isFlagEnabled, isSecureFlagApplied = isFlagApplied,
                )
            }
        }
    }

    /**
     * Repeats the verification with whichever card is selected now, with no password step.
     */
    fun onRetry() {
        verifyCardAndNavigate()
    }

    /**
     * Compares the input with the stored value by plain string equality. On a match it hands off
     * to verifyCardAndNavigate, which launches its own coroutine. Otherwise only passwordStatus
     * and message change.
     */
    fun checkPassword(password: String) {
        viewModelScope.launch {
            val storedPassword = repository.getStoredPassword()
            if (password == storedPassword) {
                verifyCardAndNavigate()
            } else {
                updateState { state ->
                    state.copy(
                        passwordStatus = CardUpdateStatus.Failed,
                        message = "رمز عبور وارد شده اشتباه است.",
                    )
                }
            }
        }
    }

    fun loadAppInfo() {
        viewModelScope.launch {
            // Marks the list as loading before the access token is read, so the screen can show
            // progress for both calls.
            updateState { state -> state.copy(appInfoStatus = CardUpdateStatus.Loading) }
            val accessToken = repository.getAccessToken()
            when (val response = repository.getAppInfo(accessToken)) {
                is ApiResult.Success -> {
                    updateState { state ->
                        val appInfoData = response.value

                        // The card list is replaced wholesale and every card starts unselected.
                        // selectedCard is left as it was, so the flags only match it again after
                        // refreshSelection.
                        state.copy(
                            appInfoStatus = CardUpdateStatus.Done, cards = appInfoData.data.tokenInfo.map { token ->
                                SmartCard(
                                    cardNumber = token.cardInfoMetaData.last4.toString(),
                                    tokenUniqueReference = token.tokenUniqueReference,
                                    isSelected = false
                                )
                            })
                    }
                }

                is ApiResult.ApiResultError -> {
                    // The server's error message is shown and the existing cards stay in place.
                    updateState { state ->
                        state.copy(
                            appInfoStatus = CardUpdateStatus.Failed, message = response.error.message,
                        )
                    }
                }
            }
        }
    }

    fun verifyCardAndNavigate() {
        viewModelScope.launch {
            // Clears the verified flag before verification starts.
            repository.setVerified(false)
            val cardToken = state.value.selectedCard?.tokenUniqueReference ?: ""
            // The result of verifyCard is not read, so navigation to payment follows as soon as
            // this call returns.
            repository.verifyCard(cardToken = cardToken)
            _navigationObservable.value = NavigationEvent.Navigate(SmartPaymentDestination.payment())
        }
    }

    fun navigateToSmartCardList() {
        // Sets the event directly on the caller's thread with no coroutine, as navigateToHome
        // does.
        _navigationObservable.value = NavigationEvent.Navigate(SmartPaymentDestination.smartCardList())
    }

    fun navigateToHome() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun clearError() {
        viewModelScope.launch {
            // Leaves message and the statuses as they are and shows the card menu dialog as
            // dismissible. refreshCards is what resets those values.
            updateState { state -> state.copy(dialog = DialogType.SmartCardMenu, isDismissible = true) }
        }
    }

    fun selectSmartCard(smartCard: SmartCard) {
        viewModelScope.launch {
            // Stores the choice only. The cards' isSelected flags change when refreshSelection
            // runs.
            updateState { state -> state.copy(selectedCard = smartCard) }
        }
    }

    fun resetDialogs() {
        viewModelScope.launch {
            updateState { state -> state.copy(isDismissible = false) }
        }
    }

    /**
     * Returns the launched Job. It resets the password and delete statuses and empties the
     * message, and leaves the cards untouched.
     */
    fun refreshCards() = viewModelScope.launch {
        updateState { state ->
            state.copy(
                passwordStatus = CardUpdateStatus.Idle,
                deleteStatus = CardUpdateStatus.Idle,
                message = "",
            )
        }
    }

    fun deleteToken() {
        viewModelScope.launch {
            // Sets deleteStatus to Loading before the token is read from the current selection.
            updateState { state -> state.copy(deleteStatus = CardUpdateStatus.Loading) }
            val selectedToken = state.value.selectedCard?.tokenUniqueReference ?: ""
            val response = repository.deleteToken(selectedToken)
            when (response) {
                is ApiResult.Success -> {
                    // Serializes the response data back to JSON so that its bytes can be passed to
                    // the repository's check.
                    val adapter = moshi.adapter(TokenDeletionResponseData::class.java)
                    val jsonData = adapter.toJson(response.value.data)

                    // The token sent with the request is the one checked
                    val currentToken = selectedToken
                    val isValid = repository.isDeleteResponseValid(
                        currentToken, jsonData.toByteArray()
                    )
                    // A response that fails the check is treated as a failure with a fixed
                    // message, even though the call itself succeeded.
                    if (!isValid) {
                        updateState { state ->
                            state.copy(
                                deleteStatus = CardUpdateStatus.Failed,
                                message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید.",
                            )
                        }
                    } else {
                        updateState { state -> state.copy(deleteStatus = CardUpdateStatus.Done) }
                        // Reloads the list in a separate coroutine, which sets appInfoStatus to
                        // Loading, so the deleted card drops out.
                        loadAppInfo()
                    }
                }

                is ApiResult.ApiResultError -> {
                    updateState { state ->
                        state.copy(
                            deleteStatus = CardUpdateStatus.Failed,
                            message = response.error.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * Simply calls loadAppInfo again.
     */
    fun reload() = loadAppInfo()

    fun refreshSelection() {
        viewModelScope.launch {
            // Example: with cards A, B and C and B selected, only B gets isSelected set to true.
            // With nothing selected, a card is marked only if its own reference is null.
            updateState { state ->
                state.copy(
                    cards = state.cards.map { card ->
                        if (card.tokenUniqueReference == state.selectedCard?.tokenUniqueReference) {
                            card.copy(isSelected = true)
                        } else {
                            card.copy(isSelected = false)
                        }
                    },
                )
            }
        }
    }

    fun setPasswordVisible(visible: Boolean) {
        viewModelScope.launch {
            // Both showing and hiding keep the password dialog as the current dialog.
            // isDismissible is the inverse of visible, so the dialog cannot be dismissed while it
            // is shown.
            updateState { state ->
                state.copy(
                    dialog = DialogType.PasswordInput,
                    isDismissible = visible.not(),
                    passwordVisible = visible
                )
            }
        }
    }

    fun setInfoDialogVisible(visible: Boolean) {
        viewModelScope.launch {
            updateState { state ->
                state.copy(infoDialogVisible = visible)
            }
        }
    }

    fun setProgressVisible(visible: Boolean) {
        viewModelScope.launch {
            // Like the other setters here, this changes one field in its own launched update.
            updateState { state -> state.copy(progressVisible = visible) }
        }
    }

    fun setSubmitEnabled(enabled: Boolean) {
        viewModelScope.launch {
            updateState { state -> state.copy(submitEnabled = enabled) }
        }
    }

    // Publishes the state produced by the handler from the current state
    private suspend fun updateState(
        handler: suspend (SmartPaymentState) -> SmartPaymentState
    ) {
        // The handler gets the snapshot from the moment of the call and must return a full copy.
        // Fields it does not set keep their current values.
        mutableState.value = handler(state.value)
    }
}
