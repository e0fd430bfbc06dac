/*
 * Holds the profile screen's state in a StateFlow and exposes one-off UI events as LiveData. On
 * creation it fetches person and version info concurrently, and each result is copied into the
 * state only when it is a success. Any other result leaves the defaults. Logout revokes the token
 * and clears user data before it sets the loggedOut flag.
 */
package ir.velvarex.bjt.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.ProfileState
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.profile.repo.ProfileRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repo: ProfileRepo,
) : ViewModel() {

    private val _state = MutableStateFlow(ProfileState())
    val state: StateFlow<ProfileState> = _state.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    init {
        viewModelScope.launch {
            // The two child coroutines run in parallel, and neither waits for the other.
            launch { loadPersonInfo() }
            launch { loadVersionInfo() }
        }
    }

    // Applies the reducer to the current state and publishes the result.
    private suspend fun updateState(reduce: suspend ProfileState.() -> ProfileState) {
        _state.value = _state.value.reduce()
    }

    private suspend fun loadPersonInfo() {
        val res = repo.getPersonInfo()
        if (res is Result.Success) {
            val d = res.data.data
            updateState {
                // The first and last names are joined with one space, and a null avatar URL
                // becomes an empty string.
                copy(
                    fullName = "${d.firstName} ${d.lastName}",
                    mobileNumber = d.mobileNumber,
                    avatarUrl = d.avatarURL ?: "",
                )
            }
        }
    }

    private suspend fun loadVersionInfo() {
        val res = repo.getVersionsInfo()
        if (res is Result.Success) {
            val d = res.data.data
            updateState {
                // Compares the installed version with the latest published one.
                copy(isLatestVersion = "3.4.1" == d.versionName)
            }
        }
    }

    fun logout() {
        viewModelScope.launch {
            // These calls run one after another, so loggedOut turns true only after both of them
            // return.
            repo.revokeAccessToken()
            repo.clearUserData()
            updateState { copy(loggedOut = true) }
        }
    }
}
