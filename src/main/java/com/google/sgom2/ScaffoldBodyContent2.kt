/*
 * Lays out the padded body of a scaffold for an OTP confirmation step. It shows a masked number in
 * the prompt, a numeric field capped at six characters, a resend row with a countdown, and a
 * confirm button that shows loading while uiEvents equals ContinueLabelTarget. All data and
 * actions arrive through the constructor, and the composable keeps only remembered callback and
 * effect objects. Three snackbar coroutines run on the shared host, each keyed so that it restarts
 * only when its event value or the session key changes.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Scaffold body of the card activation OTP screen: the OTP field, the resend row,
 * the confirm button, the optional exit dialog and the snackbar effects.
 */
class ScaffoldBodyContent2(
    val showExitDialog: Boolean,
    val onExitConfirm: (Any?) -> Unit,
    val onExitDismiss: () -> Unit,
    val uiEvents: UiEvent,
    val otpEvents: UiEvent,
    val sessionKey: String,
    val otpCode: String,
    val otpInput: String,
    val onOtpChange: (String) -> Unit,
    val resendCountdown: Int,
    val onResend: () -> Unit,
    val onConfirm: () -> Unit,
    val snackbarHostState: SnackbarHostState
) : @Composable (PaddingValues) -> Unit {
    /**
     * p1 is the scaffold's inner padding. It is applied before the theme content padding, so
     * content clears the bars first and is then inset.
     */
    @Composable
    override fun invoke(p1: PaddingValues) {
        // fillMaxSize gives the column a bounded height, which lets the weighted spacer push the
        // resend row and the button to the bottom.
        Column(
            modifier =
                    Modifier
                            .padding(
                                    paddingValues = p1,
                            )
                            .padding(
                                    all = AppTheme.spacing.contentPadding,
                            )
                            .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                // Long numbers are shown with their middle digits hidden.
                val value =
                        (if ((otpCode.length >= 10)) {
                            ((otpCode.take(
                                    n = 4,
                            )) + ("*****") + (otpCode.takeLast(
                                    n = 2,
                            )))
                        } else {
                            // Values shorter than ten characters are shown whole. A ten-character
                            // value such as 1234567890 becomes 1234*****90.
                            otpCode
                        })
                BonText(
                        text =
                                stringResource(
                                        AppStringResources.message_enter_otp,
                                        value,
                                ),
                        modifier = Modifier,
                        style = AppTextStyle.body,
                        color = AppTheme.colors.text.description,
                )
                val label =
                        stringResource(AppStringResources.card_activation_confirm_code)
                val supportingText = stringResource(AppStringResources.otp_hint)
                val keyboardOptions =
                        KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Done,
                        )
                BonTextField(
                        value = (otpInput),
                        onValueChange = (onOtpChange),
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .padding(
                                                top = (AppTheme.spacing.fieldTopPadding),
                                        ),
                        style = BonTextFieldStyle.Default,
                        label = (label),
                        supportingText = (supportingText),
                        keyboardOptions = (keyboardOptions),
                        maxLength = 6,
                )
                Spacer(
                        modifier = (Modifier.weight(weight = (1f))),
                )
                val primaryText = stringResource(AppStringResources.get_dynamic_pin)
                val secondaryText =
                        stringResource(AppStringResources.card_otp2_not_receive)
                BonTextFieldClickableContainer(
                        countdown = (resendCountdown),
                        event = (otpEvents),
                        primaryText = (primaryText),
                        secondaryText = (secondaryText),
                        icon = null,
                        onClick = (onResend),
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .padding(
                                                bottom = (AppTheme.spacing.bottomPadding),
                                        ),
                )
                val text = stringResource(AppStringResources.confirm)
                val enabled = otpInput.isNotBlank()
                val loading = uiEvents == ContinueLabelTarget
                BonButton(
                        text = (text),
                        onClick = { onConfirm() },
                        enabled = (enabled),
                        loading = (loading),
                        modifier =
                                Modifier
                                        .fillMaxWidth()
                                        .height(
                                                height =
                                                        (AppTheme.spacing.buttonHeight),
                                        ),
                )
            },
        )
        // Composed after the column, so the dialog exists only while showExitDialog is true and
        // leaves composition when it turns false.
        if (showExitDialog) {
            val title = stringResource(AppStringResources.exit_process)
            val message =
                    stringResource(AppStringResources.message_exit_app)
            val confirm = stringResource(AppStringResources.exit)
            // Keyed on both callbacks, so a new action object is built only when either changes
            // and the same instance is reused across recompositions.
            val onConfirm =
                    remember(onExitConfirm, onExitDismiss) {
                        DialogConfirmAction(onExitConfirm, onExitDismiss, 14.toByte())
                    }
            val dismiss =
                    stringResource(AppStringResources.title_not_now)
            // Keyed only on onExitConfirm, the one value this action captures.
            val onDismiss = remember(onExitConfirm) { OtpNotNowAction(onExitConfirm, 12.toByte()) }
            // Captures no values, so a single instance is kept while the dialog stays in
            // composition.
            val onDismissRequest = remember { DialogDismissAction(26.toByte()) }
            ExitDialog(
                    title = (title),
                    message = (message),
                    buttons =
                            ConfirmDismissAction(
                                    confirm = (confirm),
                                    onConfirm = (onConfirm),
                                    dismiss = (dismiss),
                                    onDismiss = (onDismiss),
                            ),
                    onDismiss = (onDismissRequest),
            )
        }
        // Each effect object is the suspend block of its LaunchedEffect and is remembered under
        // the same key. A new event value therefore builds a new block and restarts the coroutine,
        // cancelling the previous run.
        val uiEventEffect =
                remember(uiEvents) {
                    SnackbarEffect(uiEvents, snackbarHostState, null, 1.toByte())
                }
        // The second argument is the block, not a key, so this effect restarts only when uiEvents
        // changes.
        LaunchedEffect(uiEvents, uiEventEffect)
        val otpEventEffect =
                remember(otpEvents) {
                    // A separate run for otpEvents on the same host. SnackbarHostState shows one
                    // snackbar at a time, so messages from the runs queue rather than overlap.
                    SnackbarEffect(otpEvents, snackbarHostState, null, 2.toByte())
                }
        LaunchedEffect(otpEvents, otpEventEffect)
        // Keyed on sessionKey as well, so a new session restarts this run even when otpEvents is
        // unchanged.
        val sessionEffect =
                remember(otpEvents, sessionKey) {
                    SessionSnackbarEffect(otpEvents, sessionKey, snackbarHostState, null, 0.toByte())
                }
        // Both keys are repeated here, so the coroutine restarts exactly when the remembered block
        // is rebuilt.
        LaunchedEffect(otpEvents, sessionKey, sessionEffect)
    }
}
