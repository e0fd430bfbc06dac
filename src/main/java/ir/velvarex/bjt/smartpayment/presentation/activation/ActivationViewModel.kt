/*
 * Runs a card through three steps, provisioning, activation and replenishment, calling the
 * repository for each. Every step uses one immutable ActivationUiState held in a state flow. Each
 * step sends a request, turns a successful response back into JSON bytes with Moshi and hands
 * those bytes to a matching repository save call. The steps depend on order: provisioning stores
 * the token reference and activation methods, activation stores the chosen method, and code
 * delivery then uses that method and starts replenishment with the stored token reference.
 * Navigation to a success route happens only after both the request and the save succeed; API
 * errors go into the state's error field.
 */
package ir.velvarex.bjt.smartpayment.presentation.activation

import androidx.lifecycle.viewModelScope
import com.google.app.ActivationMethodType
import com.google.app.ActivationRoutes
import com.google.app.ActivationUiState
import com.google.sgom2.ApiResult
import com.google.shared.NavigationEvent
import com.google.app.ReplenishRoutes
import com.google.app.SmartPaymentRepository
import com.valvirix.cbps.impl.TspClient
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smartpayment.data.entity.ActivationCodeResponseData
import ir.velvarex.bjt.smartpayment.data.entity.DeliverActivationCodeResponseData
import ir.velvarex.bjt.smartpayment.data.entity.ProvisioningResponseData
import ir.velvarex.bjt.smartpayment.data.entity.ReplenishmentResponseData
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ActivationViewModel @Inject constructor(
    private val repository: SmartPaymentRepository,
    private val moshi: Moshi
) : BaseViewModel() {

    /**
     * The only mutable copy of the screen state; every change goes through updateState, and the UI
     * reads it through the read-only stateFlow.
     */
    private val _mutableState = MutableStateFlow(ActivationUiState())
    val stateFlow: StateFlow<ActivationUiState> = _mutableState.asStateFlow()

    private suspend fun provision() {
        updateState { it.copy(isLoading = true) }

        // The PAN reference and CVV come from the stored state, so startProvisioning only sends
        // useful values after updateCardDetails or provisionCard has filled them in.
        when (val result = repository.requestProvisioning(
            stateFlow.value.panUniqueReference,
            stateFlow.value.cvv,
            true
        )) {
            is ApiResult.Success -> {
                // The response payload is serialized again to JSON bytes, and the repository
                // parses and stores it, returning a token or null.
                val bytes = moshi.adapter(ProvisioningResponseData::class.java)
                    .toJson(result.value.data)
                    .toByteArray()
                val token = repository.saveProvisioningData(bytes)
                if (token != null) {
                    // The token reference is kept so that replenish can send it later.
                    updateState {
                        it.copy(
                            isLoading = false,
                            tokenReferenceId = token.tokenUniqueReference
                        )
                    }
                    // map keeps the order, so availableMethodTypes[i] describes
                    // activationMethods[i], and activateWithMethod relies on that alignment. Any
                    // unlisted code also becomes OTP, so several entries can share the OTP type.
                    val tspClientActivationMethods = token.activationMethods
                    // Map the SDK's activation method type codes to the UI's types
                    val types = tspClientActivationMethods.map { method ->
                        when (method.type) {
                            -2123970542 -> ActivationMethodType.OTP
                            -201942933 -> ActivationMethodType.Email
                            1257927398 -> ActivationMethodType.VoiceCall
                            else -> ActivationMethodType.OTP
                        }
                    }
                    updateState {
                        it.copy(
                            activationMethods = tspClientActivationMethods,
                            availableMethodTypes = types
                        )
                    }
                } else {
                    // If the save returns no token, loading stops but no error message is set, so
                    // the screen simply stays where it is.
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
            is ApiResult.ApiResultError -> {
                // Only API failures fill the error field, and clearError resets it.
                updateState {
                    it.copy(
                        isLoading = false,
                        error = result.error.message
                    )
                }
            }
        }
    }

    fun updateCardDetails(panUniqueReference: String, cvv: String) {
        viewModelScope.launch {
            // The card details are written before provision runs in the same coroutine, so
            // provision reads the new values.
            updateState { current ->
                current.copy(
                    panUniqueReference = panUniqueReference,
                    cvv = cvv
                )
            }
            // Automatically proceed to provisioning
            provision()
        }
    }

    private suspend fun activate(
        tspClientActivationMethod: TspClient.ActivationMethod,
        activationMethod: ActivationMethodType
    ) {
        // activate never sets isLoading to true itself; activateWithMethod does that before
        // calling it, and every branch here sets it back to false.
        when (val result = repository.requestActivation(tspClientActivationMethod)) {
            is ApiResult.Success -> {
                val bytes = moshi.adapter(ActivationCodeResponseData::class.java)
                    .toJson(result.value.data)
                    .toByteArray()
                val isSaved = repository.saveActivationData(bytes)
                if (isSaved) {
                    updateState {
                        it.copy(
                            isLoading = false,
                            selectedMethod = tspClientActivationMethod,
                            selectedType = activationMethod
                        )
                    }

                    // The selected method and type are stored before navigating, because
                    // deliverActivationCode later reads selectedMethod from the state.
                    _navigationObservable.value = NavigationEvent.NavigateTo(
                        ActivationRoutes.successRoute()
                    )
                } else {
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                }
            }
            is ApiResult.ApiResultError -> {
                updateState {
                    it.copy(
                        isLoading = false,
                        error = result.error.message
                    )
                }
            }
        }
    }

    fun activateSelectedMethod() {
        viewModelScope.launch {
            // Both values must already be set, for example by an earlier successful activate. The
            // !! throws inside the launched coroutine if either is null.
            val method = stateFlow.value.selectedMethod!!
            val type = stateFlow.value.selectedType!!
            activate(method, type)
        }
    }

    private suspend fun deliverActivationCode() {
        updateState { it.copy(isLoading = true) }
        // This has the same precondition: a method must have been selected by a successful
        // activation first.
        val selectedMethod = stateFlow.value.selectedMethod!!
        val activationCode = stateFlow.value.activationCode
        when (val result = repository.requestDeliveryOfCode(selectedMethod, activationCode)) {
            is ApiResult.Success -> {
                val bytes = moshi.adapter(DeliverActivationCodeResponseData::class.java)
                    .toJson(result.value.data)
                    .toByteArray()
                val isSaved = repository.saveDeliveryData(bytes)
                if (isSaved) {
                    updateState { it.copy(isLoading = false) }
                    // Replenishment continues in the same coroutine right after the delivery data
                    // is saved, and it sets isLoading back to true.
                    replenish()

                } else {
                    updateState { it.copy(isLoading = false) }
                }
            }
            is ApiResult.ApiResultError -> {
                updateState { it.copy(isLoading = false, error = result.error.message) }
            }
        }
    }

    fun setActivationCode(activationCode: String) {
        viewModelScope.launch {
            // This is launched as a coroutine only because updateState is a suspend function.
            updateState { it.copy(activationCode = activationCode) }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun confirmActivationCode() {
        viewModelScope.launch {
            deliverActivationCode()
        }
    }

    /**
     * The Job is returned so the caller can wait until the error has been cleared.
     */
    fun clearError(): Job {
        return viewModelScope.launch {
            updateState { it.copy(error = null) }
        }
    }

    // The activation screen's arguments: the card's PAN reference and CVV2, then provisioning.
    fun provisionCard(pin: String, cvv2: String) = updateCardDetails(pin, cvv2)

    fun startProvisioning() {
        viewModelScope.launch {
            provision()
        }
    }

    fun startReplenishment() {
        viewModelScope.launch {
            replenish()
        }
    }

    fun activateWithMethod(activationMethod: ActivationMethodType) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            // Picks the method at the position of the first matching entry in availableMethodTypes.
            // If no method of that type is available, loading stops without activating.
            val selectedMethod = stateFlow.value.activationMethods.getOrNull(
                stateFlow.value.availableMethodTypes.indexOf(activationMethod)
            )
            // Example: with availableMethodTypes [OTP, Email, OTP], choosing OTP gives index 0, so
            // activationMethods[0] is used. Choosing VoiceCall gives index -1, so getOrNull
            // returns null and loading stops here.
            if (selectedMethod == null) {
                updateState { it.copy(isLoading = false) }
                return@launch
            }
            activate(selectedMethod, activationMethod)
        }
    }

    private suspend fun replenish() {
        updateState { it.copy(isLoading = true) }
        // This is the token reference stored by a successful provision.
        val tokenReferenceId = stateFlow.value.tokenReferenceId
        when (val result = repository.requestReplenishment(tokenReferenceId)) {
            is ApiResult.Success -> {
                val bytes = moshi.adapter(ReplenishmentResponseData::class.java)
                    .toJson(result.value.data)
                    .toByteArray()
                // The reference is read from the state again rather than from the local value, so
                // the two agree unless the state changed while the request was running.
                val isSaved = repository.saveReplenishmentData(stateFlow.value.tokenReferenceId, bytes)
                if (isSaved) {
                    updateState {
                        it.copy(
                            isLoading = false
                        )
                    }
                    // The replenish success route is the final step after activation and code
                    // delivery.
                    _navigationObservable.value = NavigationEvent.NavigateTo(
                        ReplenishRoutes.successRoute()
                    )
                } else {
                    updateState { it.copy(isLoading = false) }
                }
            }
            is ApiResult.ApiResultError -> {
                updateState { it.copy(isLoading = false, error = result.error.message) }
            }
        }
    }

    private suspend fun updateState(handler: suspend (ActivationUiState) -> ActivationUiState) {
        // The handler receives the current snapshot, and its result replaces the whole state.
        // Because the handler is suspend, callers can pass suspending lambdas.
        _mutableState.value = handler(stateFlow.value)
    }

}
