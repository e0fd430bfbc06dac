/*
 * Holds the Compose state for entering a one-time code: the typed digits, the seconds left, the
 * current UI event and flags for a running resend or submit. onCodeChanged cleans each input and
 * hands it to submitCode once it reaches maxCodeLength. resendCode and submitCode each run a
 * suspending action from the caller and copy an error or blocking message from its result into
 * uiState. createButtonState reads secondsLeft and the code to pick the button's label and flags.
 */
package com.google.sgom2

import android.text.TextUtils
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

/** The OTP screens name this class PhoneVerificationState. */
typealias PhoneVerificationState = ApprovalPresenter

/**
 * Holds the state of a one-time code input with a resend countdown.
 */
class ApprovalPresenter {
    @JvmField val code: MutableState<String>
    @JvmField val codeLength: Int
    @JvmField val maxCodeLength: Int
    @JvmField val phoneNumber: String
    @JvmField val resending: MutableState<Boolean>
    @JvmField val secondsLeft: MutableState<Int>
    @JvmField val submitting: MutableState<Boolean>
    @JvmField val uiState: MutableState<UiEvent>
    /**
     * initialSeconds only seeds the countdown; after a successful resend the countdown restarts
     * from codeLength instead.
     */
    constructor(initialSeconds: Int, codeLength: Int, maxCodeLength: Int, phoneNumber: String) : super() {
        this.codeLength = codeLength
        this.maxCodeLength = maxCodeLength
        this.phoneNumber = phoneNumber
        code = mutableStateOf("")
        secondsLeft = mutableStateOf(initialSeconds)
        uiState = mutableStateOf<UiEvent>(DefaultValues)
        resending = mutableStateOf(false)
        submitting = mutableStateOf(false)
    }
    fun createButtonState(action: String): ButtonState {
        // A full-length code with time left gives CodeIsSent, any other input with time left gives
        // Resending, and no time left gives Expired; for example, 42 seconds with 3 of 5 digits is
        // Resending, shown as "00:42" with both flags false.
        val status: CodeStatus = if (!(getSecondsLeft() > 0) || !(getCode().length == maxCodeLength)) 	if ((getSecondsLeft() > 0)) CodeStatus.Resending
        else CodeStatus.Expired else CodeStatus.CodeIsSent
        return when (status) {
            CodeStatus.Expired->{
                ButtonState(action, true, false)
            }
            CodeStatus.Resending->{
                ButtonState(getFormattedTime(), false, false)
            }
            CodeStatus.CodeIsSent->{
                ButtonState(getFormattedTime(), false, true)
            }
        }
    }
    fun getCode(): String {
        return code.value
    }
    fun getFormattedTime(): String {
        val argus: Array<Any?> =  arrayOfNulls<Any>(2)
        argus[0] = getSecondsLeft() / 60
        argus[1] = getSecondsLeft() % 60

        // Locale.US keeps the digits Western; 125 seconds formats as "02:05".
        return String.format(Locale.US, "%02d:%02d", *argus)
    }
    fun getSecondsLeft(): Int {
        return secondsLeft.value
    }
    fun isResending(): Boolean {
        return resending.value
    }
    fun isSubmitting(): Boolean {
        return submitting.value
    }
    suspend fun onCodeChanged(text: String, action: suspend ()->UiEvent) {
        val newCode: String = ValidationUtils.toWesternDigits(text)
        // An empty string passes isDigitsOnly, so clearing the field lands in the next branch and
        // resets uiState.
        if (!TextUtils.isDigitsOnly(newCode)) {
            code.value = ""
            val message: ErrorMessages = ErrorMessages.secondary
            uiState.value = BlockingMessageState(message)
        } else if (newCode.length == 0) {
            code.value = newCode
            uiState.value = DefaultValues
        } else if (1 <= newCode.length && newCode.length < maxCodeLength) {
            code.value = newCode
            uiState.value = DefaultValues
        } else if (newCode.length == maxCodeLength) {
            // Retyping the same full code does not submit it again.
            if (!(newCode == getCode())) {
                code.value = newCode
                submitCode(action)
            }
        } else if (newCode.length > maxCodeLength) {
            val message: ErrorMessages = ErrorMessages.primary
            uiState.value = BlockingMessageState(message)
            code.value = ""
        }
    }
    suspend fun resendCode(action: suspend ()->UiEvent) {
        resending.value = true
        val result: UiEvent = action.invoke()
        // Only a CardDesignsState result restarts the countdown and clears the code; other results
        // leave both as they were.
        if (result is ErrorState2) { uiState.value = result
        } else 	if (result is BlockingMessageState) { uiState.value = result
        } else 	if (result == CardDesignsState) {
            secondsLeft.value = codeLength
            code.value = ""
            uiState.value = DefaultValues
        }
        resending.value = false
    }
    suspend fun submitCode(action: suspend ()->UiEvent) {
        submitting.value = true
        val result: UiEvent = action.invoke()
        if (result is ErrorState2) { uiState.value = result
        } else 	if (result is BlockingMessageState) { uiState.value = result
        } else 	if (result == CardDesignsState) { }
        submitting.value = false
    }
}
