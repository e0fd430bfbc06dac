/*
 * Holds the screen state in one MutableStateFlow, replacing it with a copy on every change, and
 * runs the national-code and OTP flow. The user enters a national code, then onContinueClick
 * starts identity authorization, and valid OTP data from the server fills in the trace id, phone,
 * code length and ttl and shows the OTP step. verifyOtp then sends the code, and on success it
 * marks the flow verified and emits navigation to identity inquiry, while requestOtp resends using
 * the stored trace id. The verified flag and hasErrorResult gate these calls. requestOtp and
 * verifyOtp are suspend functions run in the caller's scope, while onContinueClick launches its
 * own call in viewModelScope.
 */
package ir.velvarex.bjt.registration_sign.presentation.national_code

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionNationalCodeToIdentityInquiry
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiSuccess
import com.google.sgom2.NavAction
import com.google.sgom2.NationalCodeUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.ServerErrorType
import com.google.sgom2.StringResources
import com.google.sgom2.UiResult
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationInitRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationTraceRequest
import ir.velvarex.bjt.registration_sign.data.entity.request.IdentityAuthorizationVerifyOtpRequest
import ir.velvarex.bjt.registration_sign.data.entity.response.IdentityAuthorizationOtpData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NationalCodeViewModel(private val repository: RemoteRepository) : BaseViewModel() {

    val mutableState = MutableStateFlow(
        NationalCodeUiState(
            UiResult.Initial, UiResult.Initial, UiResult.Initial, "", "", "", false, false, "", 120, 6, false, null, null
        )
    )
    val state = mutableState.asStateFlow()
    /**
     * Set by the fragment so the username argument is applied once. The view model outlives
     * fragment view recreation, so the argument is not reapplied.
     */
    var initialized = false
    /**
     * Becomes true after a successful verify and blocks further resend and verify calls. Only an
     * accepted edit in onNationalCodeChange resets it.
     */
    private var verified = false

    companion object {
        /**
         * For example, a digitCount of 0 or 11, or a ttl of 0, is rejected, as is a blank trace id
         * or phone number.
         */
        fun isValidOtpData(data: IdentityAuthorizationOtpData): Boolean {
            return data.traceId.isNotBlank() &&
                data.phoneNumber.isNotBlank() &&
                data.digitCount in 1..10 &&
                data.ttl > 0
        }
    }

    suspend fun requestOtp(): UiResult {
        val currentState = state.value
        // Returns Initial without touching state, so no loading indicator appears when the call is
        // refused.
        if (currentState.hasErrorResult || currentState.traceId.isBlank() || verified) {
            return UiResult.Initial
        }

        mutableState.update { it.copy(resendOtpUiResult = UiResult.Loading) }
        // The resend reuses the current trace id, and on success applyOtpData may replace it along
        // with the phone number, ttl and code length.
        val result: UiResult = when (val response = repository.traceIdentityAuthorization(
            IdentityAuthorizationTraceRequest(
                currentState.traceId
            )
        )) {
            is ApiSuccess -> {
                val data = response.data
                if (isValidOtpData(data)) {
                    applyOtpData(data)
                    UiResult.Success()
                } else {
                    showInvalidServerResponse()
                    UiResult.Error(ServerErrorType.INVALID_SERVER_RESPONSE)
                }
            }

            is ApiFailure -> {
                val error = response.error
                mutableState.update { it.copy(snackbarMessage = error.actionMessage) }
                UiResult.Failure(error.actionMessage, false)
            }
        }
        // The final result overwrites Loading on both the success and failure branches.
        mutableState.update { it.copy(resendOtpUiResult = result) }
        return result
    }

    suspend fun verifyOtp(otpInput: String): UiResult {
        val currentState = state.value
        if (currentState.hasErrorResult || currentState.traceId.isBlank() || verified) {
            return UiResult.Initial
        }

        val normalizedOtp = ValidationUtils.toWesternDigits(otpInput)
        // For example, with otpDigitCount 6, a five-character input, or one with a non-digit
        // character, returns Initial and sends no request.
        if (normalizedOtp.length != currentState.otpDigitCount || !TextUtils.isDigitsOnly(normalizedOtp)) {
            return UiResult.Initial
        }

        mutableState.update { it.copy(verifyOtpUiResult = UiResult.Loading) }
        // The request and the later navigation use the snapshot taken before Loading was set.
        val result: UiResult = when (val response = repository.verifyIdentityOtp(
            IdentityAuthorizationVerifyOtpRequest(
                currentState.traceId,
                normalizedOtp,
            )
        )) {
            is ApiSuccess -> {
                // Set before navigating so a repeated tap is stopped by the guard above.
                verified = true
                mutableState.update { it.copy(isOtpVisible = false) }
                navigationEvent.value = NavDirectionsCommand(
                    ActionNationalCodeToIdentityInquiry(
                        currentState.username,
                        currentState.nationalCode,
                        currentState.traceId,
                    )
                )
                UiResult.Success()
            }

            is ApiFailure -> {
                val error = response.error
                mutableState.update { it.copy(snackbarMessage = error.actionMessage) }
                val errorMessage = error.actionMessage
                UiResult.Failure(errorMessage, false)
            }
        }
        mutableState.update { it.copy(verifyOtpUiResult = result) }
        return result
    }

    /**
     * Shared by the first request in onContinueClick and the resend in requestOtp, so both paths
     * update the same four fields.
     */
    private fun applyOtpData(data: IdentityAuthorizationOtpData) {
        mutableState.update {
            it.copy(
                mobileNumber = data.phoneNumber,
                traceId = data.traceId,
                ttl = data.ttl,
                otpDigitCount = data.digitCount,
            )
        }
    }

    /**
     * Uses a string resource rather than server text. onSnackbarShown clears both kinds of
     * message.
     */
    private fun showInvalidServerResponse() {
        mutableState.update { it.copy(snackbarMessageRes = StringResources.message_invalid_server_response) }
    }

    // The screen's actions. Input is ignored while an error result is held in state. Non-Western
    // digits are converted; input longer than 10 digits or holding non-digits is dropped, and
    // validity is flagged only at exactly 10 digits.
    fun onNationalCodeChange(nationalCode: String) {
        if (state.value.hasErrorResult) return
        val normalized = ValidationUtils.toWesternDigits(nationalCode)
        // Rejected input leaves the previous value in state. For example, an 11th digit is dropped
        // and the field keeps its 10 digits.
        if (normalized.length > 10 || !TextUtils.isDigitsOnly(normalized)) return
        verified = false
        // A partial code such as 7 digits never shows an error while typing. The check runs only
        // once all 10 digits are present.
        mutableState.update {
            it.copy(
                nationalCode = normalized,
                isNationalCodeError = normalized.length == 10 && !ValidationUtils.checkNationalCode(normalized).isValid(),
            )
        }
    }

    // Leaving the field flags a non-blank code that fails the check.
    fun onNationalCodeFocusChange(focused: Boolean) {
        mutableState.update {
            // Gaining focus always clears the error. Leaving the field with a blank value also
            // clears it.
            it.copy(isNationalCodeError = !focused && it.nationalCode.isNotBlank() && !ValidationUtils.checkNationalCode(it.nationalCode).isValid())
        }
    }

    // Starts the identity authorization with the username and national code; its trace id, phone,
    // code length and ttl open the OTP step.
    fun onContinueClick() {
        val currentState = state.value
        // The Loading check stops a second tap from starting a duplicate request while the first
        // is still running.
        if (currentState.hasErrorResult || currentState.registerInitUiResult is UiResult.Loading ||
            !ValidationUtils.checkNationalCode(currentState.nationalCode).isValid()
        ) return
        mutableState.update { it.copy(registerInitUiResult = UiResult.Loading) }
        viewModelScope.launch {
            // The request uses the snapshot taken at tap time, so edits made during the call do
            // not change what is sent.
            val result: UiResult = when (val response = repository.initIdentityAuthorization(
                IdentityAuthorizationInitRequest(currentState.username, currentState.nationalCode)
            )) {
                is ApiSuccess -> {
                    val data = response.data
                    if (isValidOtpData(data)) {
                        applyOtpData(data)
                        // The OTP step opens only when the server data passes isValidOtpData.
                        mutableState.update { it.copy(isOtpVisible = true) }
                        UiResult.Success()
                    } else {
                        showInvalidServerResponse()
                        UiResult.Error(ServerErrorType.INVALID_SERVER_RESPONSE)
                    }
                }

                is ApiFailure -> {
                    val error = response.error
                    mutableState.update { it.copy(snackbarMessage = error.actionMessage) }
                    UiResult.Failure(error.actionMessage, false)
                }
            }
            mutableState.update { it.copy(registerInitUiResult = result) }
        }
    }

    fun onSnackbarShown() {
        mutableState.update { it.copy(snackbarMessage = null, snackbarMessageRes = null) }
    }

    fun onOtpVisibilityChanged(visible: Boolean) {
        mutableState.update { it.copy(isOtpVisible = visible) }
    }

    fun onExitConfirmClick() {
        mutableState.update { it.copy(showExitDialog = false) }
        // The dialog is hidden first, then a back navigation command is emitted.
        navigationEvent.value = NavAction.Back
    }

    fun onExitDismissClick() {
        mutableState.update { it.copy(showExitDialog = false) }
    }

    /**
     * Back first closes an open OTP step, then asks for exit confirmation. It does nothing while
     * an error result is held.
     */
    override fun onBackClick() {
        if (state.value.hasErrorResult) return

        if (state.value.isOtpVisible) {
            mutableState.update { it.copy(isOtpVisible = false) }
        } else {
            mutableState.update { it.copy(showExitDialog = true) }
        }
    }
}
