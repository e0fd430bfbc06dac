/*
 * Runs device registration for the payment flow: on creation it checks whether the SDK is
 * initialized and the device enrolled, then either routes onward or fetches an app id, initializes
 * the SDK and waits for the user to enroll. Every step writes a new RegistrationState copy into
 * one MutableStateFlow, and repository failures are kept in registrationResult rather than thrown.
 * Enrollment runs enrollDevice, then invokeEnrollment, then completeEnrollment, and ends by
 * setting _navigationObservable. The small classes at the end each turn a RegistrationState into a
 * copy with a set status and message.
 */
package ir.velvarex.bjt.smartpayment.presentation.registration

import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.shared.Destinations
import com.google.shared.NavigationEvent
import com.google.shared.RegistrationState
import com.google.sgom2.ApiResult as ResultWrapper
import com.google.app.SmartPaymentRepository
import com.valvirix.cbps.UpgradeRequiredException
import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.smartpayment.data.entity.AppEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.GetLatestData
import ir.velvarex.bjt.smartpayment.data.entity.GetLatestResponse
import ir.velvarex.bjt.smartpayment.data.entity.InitializeSDKResponse
import ir.velvarex.bjt.smartpayment.data.entity.MPAEnrollmentResponse
import ir.velvarex.bjt.smartpayment.data.entity.MPAEnrollmentResponseData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.google.shared.CardUpdateStatus

@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val smartPaymentRepo: SmartPaymentRepository,
    private val moshi: Moshi,
) : BaseViewModel() {

    /**
     * The only writable holder of screen state; the UI reads the read-only state view, and every
     * write goes through updateState.
     */
    private val mutableState = MutableStateFlow(RegistrationState())
    val state: StateFlow<RegistrationState> = mutableState.asStateFlow()

    /**
     * Runs once per ViewModel instance, inside viewModelScope, so the status check is cancelled if
     * the ViewModel is cleared before it ends.
     */
    init {
        viewModelScope.launch {
            checkInitStatus()
        }
    }

    // Replaces the current state with the one produced from it by the handler.
    private suspend fun updateState(handler: suspend RegistrationState.() -> RegistrationState) {
        // The handler gets the current state as its receiver, and its result replaces the state
        // whole, so a handler that returns copy(...) keeps every field it does not name.
        mutableState.value = handler(state.value)
    }

    /**
     * On success the id is stored first, and initializeSdk reads it back from state. A Failure is
     * stored as is. Any other result leaves state unchanged.
     */
    private suspend fun fetchAppId() {
        val result = smartPaymentRepo.getAppId()
        if (result is ResultWrapper.Success) {
            updateState { copy(appId = result.value) }
            initializeSdk(state.value.appId)
        } else if (result is ResultWrapper.Failure) {
            updateState { copy(registrationResult = result) }
        }
    }

    /**
     * initStep becomes NONE only after both the init response is processed and the config is
     * loaded. An UpgradeRequiredException from either call switches to fetchLatest, and other
     * exceptions propagate to the caller.
     */
    private suspend fun initializeSdk(appId: String) {
        val result = smartPaymentRepo.initSdk(appId)
        if (result is ResultWrapper.Success) {
            try {
                // Assumes the success value is an InitializeSDKResponse; any other type throws
                // ClassCastException, which the catch below does not handle.
                smartPaymentRepo.processInitResponse((result.value as InitializeSDKResponse).data)
                smartPaymentRepo.loadConfig(state.value.appId)

                updateState { copy(initStep = InitStep.NONE) }
            } catch (e: UpgradeRequiredException) {
                fetchLatest()
            }
        } else if (result is ResultWrapper.Failure) {
            updateState { copy(registrationResult = result) }
        }
    }

    /**
     * An already registered device skips PIN registration; otherwise registerPin must return true
     * before any enrollment request is sent. On success the response data is turned into JSON,
     * encrypted, and the outcome flag saved. The registered branch ends at READY and marks the
     * device enrolled, the other ends at INIT, and both navigate to enrollment complete.
     */
    private suspend fun completeEnrollment(appId: String, pin: String, ssn: String, deviceName: String) {
        if (smartPaymentRepo.isDeviceRegistered()) {
            val result = smartPaymentRepo.completeEnrollmentRequest(appId, ssn, deviceName)
            if (result is ResultWrapper.Success) {
                val data = (result.value as MPAEnrollmentResponse).data
                val json = moshi.adapter(MPAEnrollmentResponseData::class.java).toJson(data)
                val saved = smartPaymentRepo.encryptData(json.toByteArray(Charsets.UTF_8))
                // The flag is saved before it is checked, so a false result from encryptData is
                // stored as well.
                smartPaymentRepo.saveEnrollmentFlag(saved)
                // Encryption failed: reset to NONE and stay on this screen without navigating.
                if (!saved) {
                    updateState { copy(initStep = InitStep.NONE) }
                    return
                }
                updateState { copy(initStep = InitStep.READY) }
                // Only the already registered branch sets the enrolled mark.
                smartPaymentRepo.markEnrolled(true)
                _navigationObservable.value = NavigationEvent.Navigate(Destinations.toEnrollmentComplete())
            } else if (result is ResultWrapper.Failure) {
                updateState { copy(registrationResult = result) }
            }
        } else {
            // A rejected PIN stops here with initStep NONE, and no enrollment request is sent.
            if (!smartPaymentRepo.registerPin(appId, pin)) {
                updateState { copy(initStep = InitStep.NONE) }
                return
            }
            val result = smartPaymentRepo.completeEnrollmentRequest(appId, ssn, deviceName)
            if (result is ResultWrapper.Success) {
                val data = (result.value as MPAEnrollmentResponse).data
                val json = moshi.adapter(MPAEnrollmentResponseData::class.java).toJson(data)
                val saved = smartPaymentRepo.encryptData(json.toByteArray(Charsets.UTF_8))
                smartPaymentRepo.saveEnrollmentFlag(saved)
                if (!saved) {
                    updateState { copy(initStep = InitStep.NONE) }
                    return
                }
                updateState { copy(initStep = InitStep.INIT) }
                _navigationObservable.value = NavigationEvent.Navigate(Destinations.toEnrollmentComplete())
            } else if (result is ResultWrapper.Failure) {
                updateState { copy(registrationResult = result) }
            }
        }
    }

    /**
     * Returns the Job so callers can join or cancel the reset of mpaResponse.
     */
    fun initializeRegistration(): Job {
        return viewModelScope.launch {
            updateState { copy(mpaResponse = null) }
        }
    }

    /**
     * Reached only when SDK initialization throws UpgradeRequiredException. Null data navigates to
     * the initial destination, while non-null data is stored in latestData for the screen.
     */
    private suspend fun fetchLatest() {
        val result = smartPaymentRepo.fetchLatestData()
        if (result is ResultWrapper.Success) {
            val data: GetLatestData? = (result.value as GetLatestResponse).data
            if (data == null) {
                _navigationObservable.value = NavigationEvent.Navigate(Destinations.toInitial())
            } else {
                updateState { copy(latestData = data) }
            }
        } else if (result is ResultWrapper.Failure) {
            updateState { copy(registrationResult = result) }
        }
    }

    /**
     * Sets VALIDATE first. Trace: SDK initialized, enrolled and registration pending clears the
     * password, sets NONE and navigates to ready. Initialized but not enrolled, or enrolled but
     * not pending, sets INIT. An uninitialized SDK starts fetchAppId, which continues into
     * initializeSdk.
     */
    private suspend fun checkInitStatus() {
        updateState { copy(initStep = InitStep.VALIDATE) }
        if (smartPaymentRepo.isSdkInitialized()) {
            if (smartPaymentRepo.isEnrolled()) {
                if (smartPaymentRepo.isRegistrationPending()) {
                    updateState { copy(password = "", initStep = InitStep.NONE) }
                    _navigationObservable.value = NavigationEvent.Navigate(Destinations.toReady())
                } else {
                    updateState { copy(initStep = InitStep.INIT) }
                }
            } else {
                updateState { copy(initStep = InitStep.INIT) }
            }
        } else {
            fetchAppId()
        }
    }

    fun navigateToResult() {
        _navigationObservable.value = NavigationEvent.Navigate(Destinations.toResult())
    }

    fun onNavigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }

    /**
     * Returns the Job so the caller can wait until initStep is NONE.
     */
    fun startInit(): Job {
        return viewModelScope.launch {
            updateState { copy(initStep = InitStep.NONE) }
        }
    }

    /**
     * The stored password is later passed as the PIN by enrollDevice.
     */
    fun updateCode(password: String) {
        viewModelScope.launch {
            updateState { copy(password = password) }
        }
    }

    /**
     * The appId comes from state, the ssn argument comes from the repository's deferred value, and
     * the PIN comes from the password entered through updateCode.
     */
    fun enrollDevice() {
        viewModelScope.launch {
            val appId = state.value.appId
            val ssn = smartPaymentRepo.fetchAppIdAsync().await()
            invokeEnrollment(appId, ssn, state.value.password)
        }
    }

    /**
     * Retries the app id fetch; on success this also runs SDK initialization again.
     */
    fun fetchAppIdAsync() {
        viewModelScope.launch {
            fetchAppId()
        }
    }

    /**
     * Clears mpaResponse and sets VALIDATE first. An already enrolled device goes straight to
     * completeEnrollment. Otherwise enrollDevice must succeed, then the enrollment data and PIN
     * are saved and appId and ssn are read again before completing. The device name joins maker
     * and model with one space, for example maker A and model B give "A B".
     */
    private suspend fun invokeEnrollment(appId: String, ssn: String, pin: String) {
        updateState { copy(initStep = InitStep.VALIDATE, mpaResponse = null) }
        if (smartPaymentRepo.isEnrolled()) {
            val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
            completeEnrollment(appId, pin, ssn, deviceName)
        } else {
            val result = smartPaymentRepo.enrollDevice(appId, ssn, pin)
            if (result is ResultWrapper.Success) {
                try {
                    smartPaymentRepo.saveEnrollmentData((result.value as AppEnrollmentResponse).data)
                    smartPaymentRepo.savePin(pin)
                    val enrolledAppId = state.value.appId
                    val enrolledSsn = smartPaymentRepo.fetchAppIdAsync().await()
                    val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL
                    completeEnrollment(enrolledAppId, pin, enrolledSsn, deviceName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Any other exception from saving, fetching or completing, including a failed
                    // cast, clears showAction and resets initStep to NONE.
                    updateState { copy(showAction = null, initStep = InitStep.NONE) }
                }
            } else if (result is ResultWrapper.Failure) {
                updateState { copy(registrationResult = result) }
            }
        }
    }
}

/**
 * The result must be a Failure, or the cast throws. Sets registrationStatus to Failed and copies
 * the error message.
 */
class ShowInitialStep(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

/**
 * Same mapping as ShowInitialStep: the result must be a Failure, registrationStatus becomes
 * Failed, and the error message is copied.
 */
class ShowReadyStep(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

/**
 * Sets registrationStatus to Done and leaves message as it was.
 */
class ShowRegistrationResult {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Sets registrationStatus to Failed with a fixed Persian message in place of any error text.
 */
class ShowAccessDeniedError {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }

}

/**
 * Produces the same state as ShowAccessDeniedError.
 */
class ShowAccessDeniedMessage {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = "سرویس‌دهنده در دسترس نیست. لحظاتی دیگر دوباره تلاش کنید."
        )
    }

}

/**
 * Same mapping as ShowRegistrationResult: registrationStatus becomes Done.
 */
class ShowResultState {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Changes cardStatus, not registrationStatus, to Failed. The result must be a Failure, or the cast
 * throws.
 */
class SetRegistrationResult(private val result: ResultWrapper<*>) {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Failed,
            message = (result as ResultWrapper.Failure).error.message
        )
    }

}

/**
 * Sets cardStatus to Done and leaves registrationStatus and message alone.
 */
class ResetRegistrationState {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Done,
        )
    }

}

/**
 * Empties the message but still sets registrationStatus to Failed.
 */
class ClearMessage {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            registrationStatus = CardUpdateStatus.Failed,
            message = ""
        )
    }

}

/**
 * Same mapping as ResetRegistrationState: cardStatus becomes Done.
 */
class ResetRegistrationStep {
    suspend operator fun invoke(state: RegistrationState): RegistrationState {
        return state.copy(
            cardStatus = CardUpdateStatus.Done,
        )
    }

}
