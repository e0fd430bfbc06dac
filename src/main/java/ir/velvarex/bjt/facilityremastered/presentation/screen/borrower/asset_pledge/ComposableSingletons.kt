/*
 * Renders the asset pledge screen by passing the state and message channel to
 * AssetPledgeScreenContent, with the view model's OTP verify and resend calls and its intent
 * handler wired in as callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2

@Composable
fun renderPledgeScreen(
    state: AssetPledgeState,
    model: AssetPledgeViewModel,
    channel: MessageChannel2,
    onSideEffect: suspend (AssetPledgeSideEffect, MessageChannel2) -> Unit,
) {
    // Every callback is a bound method reference, so each OTP action or intent goes straight to
    // this model instance.
    AssetPledgeScreenContent(
        state = state,
        messageChannel = channel,
        otpActions = AssetPledgeOtpActions(
            verifyConsent = model::verifyConsentOtp,
            resendConsent = model::resendConsentOtp,
            verifyCustodian = model::verifyCustodianOtp,
            resendCustodian = model::resendCustodianOtp,
        ),
        onIntent = model::onIntent,
    )
}
