/*
 * Shows the one-time-code sheet for an asset pledge. A per-session verification state is built
 * from the UI model, and CountdownLoop runs against it. Confirm and resend taps reach the caller's
 * suspend callbacks through a coroutine scope tied to the composition.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.CountdownLoop
import com.google.sgom2.ErrorState2
import com.google.sgom2.MarkerBase
import com.google.sgom2.OtpCodeSheetBody
import com.google.sgom2.PhoneVerificationState
import com.google.sgom2.UiEvent
import com.google.sgom2.StringResources6

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

import kotlinx.coroutines.launch

@Composable
fun AssetPledgeOtpSheet(
    ui: AssetPledgeOtpUi,
    phoneNumber: String,
    onVerify: suspend (String) -> MarkerBase,
    onResend: suspend () -> MarkerBase,
    modifier: Modifier = Modifier,
) {
    // A new sessionId drops everything remembered inside, including the scope and state, so each
    // session starts fresh; the same id keeps them across recompositions.
    key(ui.sessionId) {
        val scope = rememberCoroutineScope()
        // The state is rebuilt only when ttlSeconds or digitCount changes; a new phoneNumber alone
        // keeps the old state.
        val state = remember(ui.ttlSeconds, ui.digitCount) {
            PhoneVerificationState(
                maxCodeLength = ui.digitCount,
                initialSeconds = ui.ttlSeconds,
                codeLength = ui.ttlSeconds,
                phoneNumber = phoneNumber,
            )
        }
        val resendLabel = stringResource(StringResources6.send_approval_code)
        // Keyed on state, so the loop restarts whenever the state is rebuilt and is cancelled when
        // the sheet leaves composition.
        LaunchedEffect(state) { CountdownLoop(state) }
        val s = state.createButtonState(
            action = resendLabel,
        )
        Box(modifier = modifier.imePadding()) {
            // Input is disabled while either a submit or a resend is running. An error is passed
            // only when uiState holds an ErrorState2; otherwise it is null.
            OtpCodeSheetBody(
                presenter = state,
                buttonState = s,
                error = (state.uiState.value as? ErrorState2)?.error,
                enabled = !state.isSubmitting() && !state.isResending(),
                verifying = state.isSubmitting(),
                resending = state.isResending(),
                onConfirm = {
                    scope.launch {
                        // The code is read when the submission runs, not captured when the button
                        // is drawn.
                        state.submitCode { onVerify(state.getCode()) as UiEvent }
                    }
                },
                onResend = {
                    scope.launch { state.resendCode { onResend() as UiEvent } }
                },
            )
        }
    }
}

@Preview
@Composable
private fun AssetPledgeOtpSheetPreview() {
    FacilityPreview {
    }
}
