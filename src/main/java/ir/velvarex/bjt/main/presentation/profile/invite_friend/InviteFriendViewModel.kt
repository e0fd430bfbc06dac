/*
 * Holds the invite-friend screen's UI state in one StateFlow and fills it from the repository's
 * invitation-code call. That call runs once when the view model is built and again on refresh. The
 * copy, share, loading and reset actions each launch a coroutine in viewModelScope that replaces
 * the state with an edited copy through updateState, so observers receive whole snapshots. A share
 * request stays set until resetState clears it, while the copied flag clears itself after one
 * second.
 */
package ir.velvarex.bjt.main.presentation.profile.invite_friend

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InviteFriendState
import com.google.sgom2.MainRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class InviteFriendViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : BaseViewModel() {

    private val mutableState: MutableStateFlow<InviteFriendState> =
        MutableStateFlow(
            InviteFriendState()
        )
    val state = mutableState.asStateFlow()

    init {
        loadInvitationCode()
    }

    fun loadInvitationCode() {
        viewModelScope.launch {
            // Loading is set before the suspending repository call, so it covers both the first
            // load and every refresh.
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            when (val response = mainRepo.getInvitationCode()) {
                is ApiResult.Success -> {
                    val data = response.value
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            invitationCode = data.data.invitationCode,
                            invitationTitle = data.data.invitationTitle,
                            invitationDescription = data.data.invitationDescription,
                            invitationLinkTitle = data.data.invitationLinkTitle,
                            invitationLinkAddress = data.data.invitationLinkAddress
                        )
                    }
                }

                is ApiResult.ApiResultError -> {
                    // Only status and errorMessage change here, so invitation fields from an
                    // earlier success keep their values after a failed refresh.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = response.error.actionMessage
                        )
                    }
                }
            }
        }
    }

    fun navigateBack() {
        // Back navigation goes through the base class's observable, not through this screen's
        // state flow.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun copyInvitationCode(dataCopy: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    isCopied = true,
                    copiedCode = dataCopy
                )
            }
        }
        // Clear the copied indicator after one second.
        viewModelScope.launch {
            delay(1000)
            updateState {
                it.copy(
                    isCopied = false,
                    copiedCode = ""
                )
            }
        }
    }

    fun refresh() {
        loadInvitationCode()
    }

    fun shareInvitationCode(dataShare: String) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    shareRequested = true,
                    shareText = dataShare
                )
            }
        }
    }

    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = loading) }
        }
    }

    fun resetState() {
        viewModelScope.launch {
            // Only shareRequested is cleared, so shareText keeps the last shared text until the
            // next share replaces it.
            updateState { it.copy(shareRequested = false) }
        }
    }

    private suspend fun updateState(handler: suspend (state: InviteFriendState) -> InviteFriendState) {
        // The handler gets the current snapshot and its result replaces the whole state, so each
        // caller changes just the fields it sets in copy.
        mutableState.value = handler(state.value)
    }
}
