/*
 * Drives the splash screen by asking AuthenticationRepository for the latest version, folding the
 * response into a SplashState held in a MutableStateFlow, and then showing an alert, showing
 * update details or navigating onward. Control runs from startVersionCheck or checkLatestVersion
 * through updateState, then optionally showUpdateInfo, then handleLatestData, which either raises
 * a display or loading flag, navigates, or marks isLoadingDone. navigateToNextScreen reads
 * DataStoreRepository flags and publishes a destination through _navigationObservable. All state
 * writes happen inside viewModelScope coroutines.
 */
package ir.velvarex.bjt.authentication.presentation.splash

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.AuthenticationRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.NavigationEvent
import com.google.shared.SplashDestination
import com.google.shared.SplashState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.authentication.data.entity.GetLatestData
import ir.velvarex.bjt.authentication.data.entity.GetLatestLink
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.cryptography.NdkCryptography
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authenticationRepo: AuthenticationRepository,
    private val dataStoreRepository: DataStoreRepository,
    private val ndkCryptography: NdkCryptography
) : BaseViewModel() {

    /**
     * The single writable state; every branch below reads state.value, so decisions follow the
     * most recent write.
     */
    private val mutableState = MutableStateFlow(SplashState())
    val state = mutableState.asStateFlow()

    /**
     * Set at the end of checkLatestVersion right after launch returns, so it turns true when the
     * check starts, not when the response arrives.
     */
    private var updateChecked = false

    fun setLoadingFlag(loading: Boolean) {
        viewModelScope.launch { updateState { it.copy(isLoading = loading) } }
    }

    fun setDisplayFlag(display: Boolean) {
        viewModelScope.launch { updateState { it.copy(isDisplayed = display) } }
    }

    fun checkLatestVersion() {
        viewModelScope.launch {
            // Loading is set before the request so the UI can show progress while getLatestVersion
            // is awaited.
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            when (val result = authenticationRepo.getLatestVersion()) {
                is ApiResult.Success -> {
                    val responseData = result.data.data
                    val blocker = responseData.blocker
                    val alertMessage = responseData.alertMessage

                    // An alert message may hold several items separated by '#'
                    val alertItems = when {
                        // Example: "a#b" gives ["a", "b"], "a#" gives ["a", ""], "a" gives ["a"]
                        // and null gives an empty list.
                        alertMessage?.contains("#") == true -> alertMessage.split("#")
                        else -> listOfNotNull(alertMessage)
                    }

                    // message is cleared and isLoadingDone reset to false so that values from an
                    // earlier run do not carry over.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            message = "",
                            isLoadingDone = false,
                            alertMessage = alertMessage,
                            alertItems = alertItems,
                            isBlocker = blocker,
                            hasResult = responseData.result != null
                        )
                    }

                    // Reads the state after the update above; the isLoaded branch force-unwraps
                    // result, so it expects a non-null result whenever isLoaded is true.
                    with(state.value) {
                        when {
                            isLoaded -> {
                                val resultData = responseData.result!!
                                showUpdateInfo(
                                    force = resultData.isForce,
                                    versionName = resultData.versionName,
                                    changes = resultData.changes,
                                    links = resultData.links
                                )
                            }
                        }
                    }
                    // Called after showUpdateInfo has only launched its coroutine, so this
                    // decision depends on alertMessage and result, not on the stored links.
                    handleLatestData(responseData)
                }

                is ApiResult.ApiResultError -> {
                    // The error path stores Failed and the error text but never calls
                    // handleLatestData, so no navigation happens; retryConnection is the way on.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            message = result.error.message,
                            isLoadingDone = false
                        )
                    }
                }

                else -> Unit
            }
        }
        updateChecked = true
    }

    fun handleLatestData(response: GetLatestData) {
        when {
            // A non-empty alert wins over navigation: alertMessage "x" with a null result still
            // raises a flag instead of navigating.
            state.value.alertMessage != null && state.value.alertMessage != "" -> {
                when {
                    state.value.isDisplayed -> setDisplayFlag(true)
                    else -> setLoadingFlag(true)
                }
            }


            // There is no alert and no update result, so the user goes straight to the next
            // screen.
            response.result == null -> navigateToNextScreen()

            else -> {
                viewModelScope.launch {
                    mutableState.update { currentState ->
                        currentState.copy(isLoadingDone = true)
                    }
                }
            }
        }
    }

    /**
     * When isLoaded is true, only isLoadingDone is raised; otherwise this behaves like the
     * no-result case and navigates.
     */
    fun retryConnection() {
        when {
            state.value.isLoaded -> viewModelScope.launch {
                mutableState.update {
                    it.copy(isLoadingDone = true)
                }
            }

            else ->
                navigateToNextScreen()
        }
    }

    fun isUpdateChecked() = updateChecked

    private fun navigateToNextScreen() {
        viewModelScope.launch {
            when {
                // Order matters: finished onboarding leads to CAPTURE whatever the login state,
                // and PIN_CHECK is reached only when onboarding is not done but the user is logged
                // in.
                dataStoreRepository.isOnboardingDone() ->
                    _navigationObservable.value = NavigationEvent.NavigateTo(SplashDestination.CAPTURE)

                dataStoreRepository.isLoggedIn() ->
                    _navigationObservable.value = NavigationEvent.NavigateTo(SplashDestination.PIN_CHECK)

                else ->
                    _navigationObservable.value = NavigationEvent.NavigateTo(SplashDestination.ONBOARDING)
            }
        }
    }

    fun startVersionCheck() {
        viewModelScope.launch {
            // checkLatestVersion launches its own coroutine, so this outer launch only wraps that
            // call.
            checkLatestVersion()
        }
    }

    private fun showUpdateInfo(
        force: Boolean,
        versionName: String,
        changes: List<String>,
        links: List<GetLatestLink>
    ) {
        viewModelScope.launch {

            // Links are picked by their type id; only type 2 may be missing
            val type5Link = links.find { it.linkTypeId == 2 }?.value ?: ""
            // Links of type 1, 4 and 5 are force-unwrapped in the copy below, so a list missing
            // any of them ends this coroutine with a NullPointerException before the state is
            // written.
            val type1Link = links.find { it.linkTypeId == 1 }?.value
            val type4Link = links.find { it.linkTypeId == 4 }?.value
            val type5LinkValue = links.find { it.linkTypeId == 5 }?.value

            updateState {
                // The value named type5Link, taken from type id 2, goes into linkType2, and
                // versionName fills both versionName and updateVersion.
                it.copy(
                    message = "",
                    isForce = force,
                    versionName = versionName,
                    changes = changes,
                    linkType2 = type5Link,
                    linkType1 = type1Link!!,
                    linkType4 = type4Link!!,
                    linkType5 = type5LinkValue!!,
                    updateVersion = versionName
                )
            }
        }
    }

    // Replaces the current state with the one built by the handler
    private suspend fun updateState(handler: suspend (SplashState) -> SplashState) {
        // This reads and then writes in two separate steps; unlike the mutableState.update calls
        // above, it does not retry if the state changes in between.
        mutableState.value = handler(state.value)
    }
}
