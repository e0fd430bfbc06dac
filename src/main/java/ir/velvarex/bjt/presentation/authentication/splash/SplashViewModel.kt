/*
 * Drives the splash screen by refreshing the saved token, checking for app updates and choosing
 * where to navigate from two stored preference flags. initializeSession is the entry point. It
 * runs once per ViewModel, refreshes the token, waits a second, then either flags a forced or soft
 * update in state or asks for the latest version. checkLatestVersion writes the version details
 * into the UiState flow. It continues to checkAuthStatus, which emits a navigation event, only
 * when the server returns no version data.
 */
package ir.velvarex.bjt.presentation.authentication.splash

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.shared.AuthDestination
import com.google.shared.BnplStatus
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent
import ir.velvarex.bjt.core.designsystem.model.UiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.authentication.repo.AuthenticationRepo
import ir.velvarex.bjt.data.common.IS_AUTHENTICATION_COMPLETED_PREFERENCES
import ir.velvarex.bjt.data.common.IS_FIRST_TIME_LAUNCH_PREFERENCES
import ir.velvarex.bjt.data.common.Result
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repo: AuthenticationRepo,
    private val dataStore: DataStore<Preferences>
) : ViewModel() {

    private val mutableState = MutableStateFlow(UiState())
    val state = mutableState.asStateFlow()
    /**
     * The block gets the current state as its receiver and returns a new one, normally through
     * copy, so each caller changes only the fields it names.
     */
    private suspend fun updateState(block: suspend UiState.() -> UiState) {
        mutableState.value = state.value.block()
    }

    /**
     * Written only by checkAuthStatus and exposed read-only as navigation.
     */
    private val events = SingleLiveEvent<UiEvent>()
    val navigation: LiveData<UiEvent> = events

    /**
     * Set before any suspension point and never reset, so later calls to initializeSession on the
     * same instance return at once.
     */
    private var hasStarted = false

    fun checkAuthStatus() {
        viewModelScope.launch {
            // A missing key counts as a first launch, so an unset flag routes to onboarding.
            val isFirstTime = dataStore.data.map { pref ->
                pref[IS_FIRST_TIME_LAUNCH_PREFERENCES] ?: true
            }.first()

            // A missing key counts as not authenticated.
            val isAuthenticated = dataStore.data.map { pref ->
                pref[IS_AUTHENTICATION_COMPLETED_PREFERENCES] ?: false
            }.first()

            // The order matters: a first launch wins even when the authenticated flag is also
            // true, so true and true still goes to onboarding.
            when {
                isFirstTime -> events.value = UiEvent.ContractGenerated(AuthDestination.onboarding())
                isAuthenticated -> events.value = UiEvent.ContractGenerated(AuthDestination.home())
                else -> events.value = UiEvent.ContractGenerated(AuthDestination.login())
            }
        }
    }

    // Runs only once: refreshes the stored token on non-first launches, then checks for updates.
    suspend fun initializeSession() {
        if (hasStarted) return
        hasStarted = true
        // Uses the same default as checkAuthStatus, applied after first() through the elvis
        // operator.
        val isFirstTime = dataStore.data
            .map { it[IS_FIRST_TIME_LAUNCH_PREFERENCES] }
            .first() ?: true
        val refreshToken = repo.retrieveAuthenticationRefreshToken()
        // The network refresh runs only on a later launch with a stored token, so a blank token
        // skips it entirely.
        if (!isFirstTime && refreshToken.isNotBlank()) {
            when (val response =
                repo.authenticationRefreshToken(refreshToken = refreshToken)) {
                is Result.Success -> {
                    // Both new tokens are saved on success; on Error the stored tokens stay as
                    // they were and the flow carries on.
                    repo.saveAuthenticationToken(
                        response.data.access_token,
                        response.data.refresh_token
                    )
                }

                is Result.Error -> Unit
            }
        }
        // Holds the splash for one second whatever the refresh returned.
        delay(1000)
        // Force update is checked before soft update, and either one returns early, so neither the
        // version check nor navigation runs from here.
        if (AnalyticsTracker.isForceUpdate()) {
            viewModelScope.launch {
                updateState {
                    copy(showForceUpdate = true)
                }
            }
            return
        }
        if (AnalyticsTracker.isSoftUpdate()) {
            viewModelScope.launch {
                updateState {
                    copy(showSoftUpdate = true)
                }
            }
            return
        }
        checkLatestVersion()
    }

    private suspend fun checkLatestVersion() {
        when (val result = repo.getVersionLatest()) {
            is Result.Success -> {
                // Non-null data is treated as an available update: its details fill the state and
                // no navigation is triggered.
                val data = result.data.data
                if (data != null) {
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            message = "",
                            isForceUpdate = data.isForce,
                            versionName = data.versionName,
                            changes = data.changes,
                            primaryLink = data.links.firstOrNull {
                                // Each link field takes the value of the first link with the
                                // matching type id, or an empty string if there is none.
                                it.linkTypeId == 2
                            }?.value ?: "",
                            directLink = data.links.firstOrNull {
                                it.linkTypeId == 1
                            }?.value ?: "",
                            channelLink = data.links.firstOrNull {
                                it.linkTypeId == 4
                            }?.value ?: "",
                            supportLink = data.links.firstOrNull {
                                it.linkTypeId == 5
                            }?.value ?: "",
                            isUpdateAvailable = true,
                            changelogVersion = data.versionName,
                        )
                    }
                } else {
                    // With no version data, update is marked unavailable and routing proceeds.
                    updateState {
                        copy(
                            status = BnplStatus.DoneStatus,
                            message = "",
                            isUpdateAvailable = false,
                        )
                    }
                    checkAuthStatus()
                }
            }

            is Result.Error -> {
                // On failure the error message goes into the state and no navigation happens until
                // something calls a check again.
                updateState {
                    copy(
                        status = BnplStatus.Failed,
                        message = result.error.actionMessage,
                        isUpdateAvailable = false
                    )
                }
            }
        }
    }

    /**
     * Re-runs only the preference-based routing, without token refresh or update checks.
     */
    fun refresh() = checkAuthStatus()
    /**
     * Clears only the update flag and leaves the version details in place.
     */
    fun resetState() = viewModelScope.launch {
        updateState {
            copy(
                isUpdateAvailable = false,
            )
        }
    }

    /**
     * Runs the version check directly, bypassing the hasStarted guard, the token refresh and the
     * update-flag checks.
     */
    fun launchLatestVersionCheck() {
        viewModelScope.launch { checkLatestVersion() }
    }
}
