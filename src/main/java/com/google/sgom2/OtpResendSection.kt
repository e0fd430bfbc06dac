/*
 * Renders the OTP resend button, which counts down before a resend is allowed. timeLeft is reset
 * from resendAfter whenever that value or the isLoading marker changes. A LaunchedEffect then
 * lowers it by one each second, but only while no request is loading or failed. The loading marker
 * takes priority: while loading, a spinner button shows; on an error, an enabled retry button
 * shows; otherwise a disabled mm:ss label shows until the count reaches zero. formatTimer builds
 * that label.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
fun ResendTimerButton(
    buttonModifier: Modifier,
    resendAfter: Int,
    isLoading: MarkerBase,
    resendCodeLabel: String,
    reTryLabel: String,
    onLoadingFinished: () -> Unit = {},
    onResendClick: () -> Unit
) {
    // Starts at 0 and is filled by the effects after the first composition, so the very first
    // frame can show the enabled button.
    var timeLeft by remember { mutableIntStateOf(0) }
    var hasFinished by remember { mutableStateOf(false) }
    var hasStarted by remember { mutableStateOf(false) }

    LaunchedEffect(resendAfter) { timeLeft = resendAfter }
    // Keyed on timeLeft, so onLoadingFinished fires each time the count lands on 0, including the
    // initial 0.
    LaunchedEffect(timeLeft) { if (timeLeft == 0) onLoadingFinished() }
    // Restarting on a marker change means that each new loading or error result resets the
    // countdown to resendAfter.
    LaunchedEffect(isLoading) {
        timeLeft = resendAfter
        hasStarted = true
    }
    // The countdown only runs while no call is loading or failed
    if (isLoading != ContinueLabelTarget && isLoading !is ErrorState2) {
        if (timeLeft > 0) {
            // Keyed on Unit, the loop starts once when this branch enters composition. A switch to
            // loading or error removes the branch and cancels the loop; the next entry starts a
            // fresh one.
            LaunchedEffect(Unit) {
                while (timeLeft > 0) {
                    delay(1000L)
                    timeLeft -= 1
                }
                // After a full countdown the enabled button reads reTryLabel instead of
                // resendCodeLabel.
                hasFinished = true
            }
        }
    }

    if (isLoading == ContinueLabelTarget) {
        BonButton(
            text = resendCodeLabel,
            onClick = {  },
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            loading = true
        )
        return
    }
    if (isLoading is ErrorState2) {
        BonButton(
            text = reTryLabel,
            onClick = onResendClick,
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            enabled = true
        )
        return
    }
    when {
        timeLeft > 0 -> BonButton(
            text = formatTimer(timeLeft),
            onClick = {},
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            enabled = false
        )
        timeLeft <= 0 -> BonButton(
            text = if (hasFinished) reTryLabel else resendCodeLabel,
            onClick = onResendClick,
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            enabled = true
        )

        hasStarted -> BonButton(
            text = formatTimer(timeLeft),
            onClick = {},
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            enabled = false
        )

        !hasStarted -> BonButton(
            text = if (timeLeft == 0) reTryLabel else resendCodeLabel,
            onClick = onResendClick,
            modifier = buttonModifier.height(BonTheme.spacing.buttonHeight.dp),
            size = BonStyleOptions.Standard,
            enabled = true
        )
    }
}

/**
 * Splits seconds into minutes and remainder, e.g. 125 gives "02:05", with digits rendered per the
 * default locale.
 */
fun formatTimer(seconds: Int): String {
    val m = seconds / 60L
    val s = seconds % 60
    return String.format(Locale.getDefault(), "%02d:%02d", m, s)
}
