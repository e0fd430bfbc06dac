/*
 * Fetches public configs and applies them only when three things hold: the clearance status is
 * Clear, input has been submitted and a fetch has loaded. refreshConfigs starts a fetch tagged
 * with a rising request id. applyConfigs, called from that fetch's success and from
 * setStatus(Clear), pushes the configs to AppConfigUpdater, updates the UI state and runs
 * SplashNavigationLambda. generation works as a token: status changes and refreshes raise it, and
 * launched work compares the value it captured to drop stale results.
 */
package ir.velvarex.bjt.startup.presentation.splash

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ClearanceStatus
import com.google.sgom2.DefaultUiState
import com.google.sgom2.EmptyUiState
import com.google.sgom2.SplashNavigationLambda
import com.google.sgom2.SplashUiState
import ir.velvarex.bjt.base.config.RemoteAppConfig
import ir.velvarex.bjt.base.config.AppConfigUpdater
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData
import ir.velvarex.bjt.core.data.repo.remote.VersionRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SplashViewModel(
    private val context: Context?,
    private val versionRepo: VersionRepo,
    private val appConfigUpdater: AppConfigUpdater,
    private val prefs: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The initial isSecurityPending true and securityGate Pending match status Pending; setStatus
     * keeps the three in step.
     */
    private val mutableUiState = MutableStateFlow(
        SplashUiState(
            uiState = EmptyUiState.INSTANCE,
            description = "",
            isSecurityBlocked = false,
            citizenshipNumber = "",
            visibleDigits = emptyList(),
            peymanId = "",
            peymanTypeCode = "",
            referenceNumber = "",
            registrationDate = "",
            isResultFilled = false,
            serviceName = "",
            result = null,
            numberKeySequence = emptyList(),
            isLoading = false,
            isProgressVisible = false,
            isDialogVisible = false,
            isNoInternet = false,
            isSecurityPending = true,
            securityGate = ClearanceStatus.Pending,
        ),
    )
    val uiState: StateFlow<SplashUiState> = mutableUiState.asStateFlow()
    private var loading = true
    private var refreshing = false

    private var inputSent = false
    private var configsLoaded = false
    private var publicConfigs: PublicConfigsData? = null

    internal var status: ClearanceStatus = ClearanceStatus.Pending
    var generation = 0L
    var isNavigated = false
    /**
     * latestRequestId counts refreshes; appliedRequestId holds the request whose configs were
     * applied, with -1 meaning none, so each request is applied at most once.
     */
    private var latestRequestId = 0L
    private var appliedRequestId = -1L
    private var refreshJob: Job? = null
    private var destroyed = false

    fun setDialogVisible(visible: Boolean) {
        // Showing is ignored unless status is Clear; hiding always goes through.
        if (visible && status != ClearanceStatus.Clear) return
        mutableUiState.update { it.copy(isDialogVisible = visible) }
    }

    fun setProgressVisible(visible: Boolean) {
        if (visible && status != ClearanceStatus.Clear) return
        mutableUiState.update { it.copy(isProgressVisible = visible) }
    }

    fun refreshConfigs(force: Boolean) {
        // Once input was sent, only a forced call or the default state allows a new refresh.
        if (!force && inputSent && uiState.value.uiState != DefaultUiState.INSTANCE) return
        if (status != ClearanceStatus.Clear || destroyed) return
        // For example, the first refresh gets id 1; a second call before it returns gets 2 and
        // cancels job 1, and any late result for 1 fails the requestId check.
        val requestId = ++latestRequestId
        val runningJob = refreshJob
        runningJob?.cancel()
        // Resets all progress, so applyConfigs waits for this fetch and for a new submitInput.
        appliedRequestId = -1L
        ++generation
        inputSent = false
        configsLoaded = false
        publicConfigs = null
        loading = true
        refreshJob = viewModelScope.launch {
            versionRepo.getPublicConfigs().fold(
                onSuccess = {
                    if (requestId == latestRequestId) {
                        publicConfigs = it
                        configsLoaded = true
                        prefs.privacyPolicyLink = it.urlInfo.privacyPolicyLink.orEmpty()
                        prefs.aboutMidaUrl = it.urlInfo.aboutMidaWebviewUrl.orEmpty()
                        applyConfigs()
                    }
                },
                onFailure = {
                    if (requestId == latestRequestId) loading = false
                },
            )
        }
        refreshing = true
    }

    fun onRetryClicked() {
        // A failure is shown only if no refresh or status change raised generation meanwhile; a
        // success updates the key sequence regardless.
        val token = generation
        viewModelScope.launch {
            versionRepo.getPublicConfigs()
                .onSuccess { updateState { state -> state.copy(numberKeySequence = it.numberKeySequence.orEmpty()) } }
                .onFailure {
                    if (generation != token) return@onFailure
                    updateState { state -> state.copy(isNoInternet = true) }
                }
        }
    }

    fun applyConfigs() {
        if (status != ClearanceStatus.Clear || !inputSent || !configsLoaded || destroyed) return
        // Stops a second apply when the fetch success and setStatus(Clear) both reach here for the
        // same request.
        if (appliedRequestId == latestRequestId) return
        val configs = publicConfigs ?: return
        val requestId = latestRequestId
        val token = generation
        // Status or generation may change before the coroutine runs, so the checks are repeated
        // inside it.
        viewModelScope.launch {
            if (token != generation || status != ClearanceStatus.Clear || destroyed) return@launch
            // Set before any suspending call, so a concurrent applyConfigs returns at the check
            // above.
            appliedRequestId = requestId
            appConfigUpdater.applyRemoteConfig(
                RemoteAppConfig(configs.supportPhoneNumber, configs.supportFaqUrl, configs.sentryDsn, configs.sslFallbackPayloadUrl),
            )
            updateState { state ->
                state.copy(
                    numberKeySequence = configs.numberKeySequence.orEmpty(),
                    serviceName = configs.urlInfo.usernameMida.orEmpty(),
                    isNoInternet = false,
                    isLoading = false,
                )
            }
            // With the configs applied, the splash goes on (once, for this clearance only).
            SplashNavigationLambda(this@SplashViewModel, token).run()
        }
    }

    fun setStatus(value: ClearanceStatus) {
        // Any non-Clear value raises generation, and so does a change into Clear; Clear set again
        // while already Clear leaves it as is. For example, Pending→Clear raises it, Clear→Clear
        // does not, and Clear→Pending does.
        if (value != ClearanceStatus.Clear || status != value) generation++
        status = value
        mutableUiState.update {
            it.copy(
                isSecurityPending = value != ClearanceStatus.Clear,
                securityGate = value,
            )
        }
        if (value != ClearanceStatus.Clear) {
            // Clearing appliedRequestId lets the same configs be applied again once status returns
            // to Clear.
            appliedRequestId = -1L
            loading = false
        } else {
            applyConfigs()
        }
    }

    /**
     * Does not call applyConfigs itself; configs are applied on the next fetch success or
     * setStatus(Clear).
     */
    suspend fun submitInput(input: String) {
        loading = false
        updateState { state -> state.copy(description = input) }
        inputSent = true
    }

    suspend fun updateState(transform: suspend (SplashUiState) -> SplashUiState) {
        // Reads the current value, runs the transform, which may suspend, and then writes the
        // result.
        mutableUiState.value = transform(uiState.value)
    }
}
