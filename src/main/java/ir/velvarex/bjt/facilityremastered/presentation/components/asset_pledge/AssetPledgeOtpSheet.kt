package ir.velvarex.bjt.facilityremastered.presentation.components.asset_pledge

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.BonButton
import com.google.sgom2.DefaultButtonVariant3
import com.google.sgom2.MarkerBase
import com.google.sgom2.Otp
import com.google.sgom2.PhoneVerificationState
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
    // A new sessionId discards the remembered state and coroutine scope, so entry and timers
    // restart and coroutines launched for the previous session are cancelled.
    key(ui.sessionId) {
        val scope = rememberCoroutineScope()
        // The state is rebuilt if the TTL or digit count changes within one session; the resend
        // cooldown always equals the code's TTL.
        val state = remember(ui.ttlSeconds, ui.digitCount) {
            PhoneVerificationState(
                otpLength = ui.digitCount,
                otpTtl = ui.ttlSeconds,
                resendCoolDown = ui.ttlSeconds,
                otpCode = "",
            )
        }
        // Resolved once here and shared by both buttons' state.
        val resendLabel = stringResource(StringResources6.send_approval_code)
        // Each button is disabled while the other's request is running, so a resend and a verify
        // never run together.
        Otp(
            modifier = modifier.imePadding(),
            state = state,
            phoneNumber = phoneNumber,
            onComplete = { onVerify(state.otpCode) },
            onResendOtp = {
                val s = state.createButtonState(
                    resendLabel = resendLabel,
                )
                BonButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = AppCompositionLocals
                                .localDefault14
                                .current
                                .horizontal,
                        ),
                    isLoading = state.isResending,
                    enabled = s.resendEnabled && !state.isSubmitting,
                    text = s.text,
                    variant = DefaultButtonVariant3.defaultVariant,
                    onClick = {
                        scope.launch { state.resendCode(onResend) }
                    },
                )
            },
            onSendOtp = {
                val s = state.createButtonState(
                    resendLabel = resendLabel,
                )
                BonButton(
                    modifier = Modifier
                        .weight(1f)
                        .padding(
                            horizontal = AppCompositionLocals
                                .localDefault14
                                .current
                                .horizontal,
                        ),
                    isLoading = state.isSubmitting,
                    enabled = s.verifyEnabled && !state.isResending,
                    text = stringResource(StringResources6.asset_pledge_confirm_and_continue),
                    onClick = {
                        scope.launch {
                            // The code is read from the state when the submission runs, not when
                            // the button was composed.
                            state.submitCode { onVerify(state.otpCode) }
                        }
                    },
                )
            },
        )
    }
}

@Preview
@Composable
private fun AssetPledgeOtpSheetPreview() {
    FacilityPreview {
    }
}
