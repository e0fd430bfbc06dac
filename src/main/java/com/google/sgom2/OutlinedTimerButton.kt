/*
 * Shows an outlined button that, for markers other than FooterChildState and ExceptionBase, counts
 * down 120 seconds as a disabled mm:ss label and then becomes an enabled button that calls
 * onTimeout. Three effects share the remembered seconds state: one sets the starting value, one
 * ticks it down each second, and one restarts it when marker changes. A FooterChildState marker
 * shows a completed no-op button, and an ExceptionBase marker shows the timeout action at once.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import java.util.Locale

@Composable
fun OutlinedTimerButton(
    modifier: Modifier,
    marker: MarkerBase,
    text: String,
    timeoutText: String,
    onClick: () -> Unit = {},
    onTimeout: () -> Unit
) {
    // Countdown length in seconds.
    val timerSeconds = 120
    // Starts at 0, so the first frame falls into the seconds <= 0 branch and shows an enabled
    // button labelled text until the effects run.
    val seconds = remember { mutableIntStateOf(0) }
    val isButtonEnabled = remember { mutableStateOf(false) }
    val countdownStarted = remember { mutableStateOf(false) }

    LaunchedEffect(key1 = Unit) {
        seconds.intValue = timerSeconds
    }

    // Keyed on the value itself, so each decrement cancels and relaunches this effect, which gives
    // one tick per second; onClick fires once, on the tick that reaches 0.
    LaunchedEffect(key1 = seconds.intValue) {
        if (seconds.intValue > 0) {
            delay(1000)
            seconds.intValue -= 1
            if (seconds.intValue == 0) {
                onClick()
            }
        }
    }

    // Runs on first composition and on every marker change, so a switch back to a counting marker
    // restarts the full 120 seconds.
    LaunchedEffect(key1 = marker) {
        if (marker != FooterChildState && marker !is ExceptionBase) {
            seconds.intValue = timerSeconds
            countdownStarted.value = true
        } else {
            countdownStarted.value = false
        }
    }

    // Keyed on Unit, this effect runs each time the condition becomes true, for example once
    // seconds is set to 120; no code here sets isButtonEnabled back to false.
    if (marker != FooterChildState && marker !is ExceptionBase && seconds.intValue > 0) {
        LaunchedEffect(key1 = Unit) {
            if (seconds.intValue > 0) {
                isButtonEnabled.value = true
            }
        }
    }

    val buttonModifier = modifier.height(BonTheme.spacing.outlinedButtonContentHeight)

    when {
        marker == FooterChildState -> {
            OutlinedButtonEx(
                text = text,
                action = {},
                modifier = buttonModifier,
                style = OutlinedButtonStyle,
                isCompleted = true
            )
        }

        marker is ExceptionBase -> {
            OutlinedButtonEx(
                text = timeoutText,
                action = onTimeout,
                modifier = buttonModifier,
                style = OutlinedButtonStyle,
                enabled = true
            )
        }

        else -> {
            when {
                seconds.intValue > 0 -> {
                    OutlinedButtonEx(
                        text = seconds.intValue.formatTimer(),
                        action = {},
                        modifier = buttonModifier,
                        style = OutlinedButtonStyle,
                        enabled = false
                    )
                }

                seconds.intValue <= 0 -> {
                    OutlinedButtonEx(
                        text = when (isButtonEnabled.value) {
                            // After a countdown has run, isButtonEnabled is true, so the expired
                            // button reads timeoutText rather than text.
                            true -> timeoutText
                            false -> text
                        },
                        action = onTimeout,
                        modifier = buttonModifier,
                        style = OutlinedButtonStyle,
                        enabled = true
                    )
                }

                countdownStarted.value -> {
                    OutlinedButtonEx(
                        text = seconds.intValue.formatTimer(),
                        action = {},
                        modifier = buttonModifier,
                        style = OutlinedButtonStyle,
                        enabled = false
                    )
                }

                !countdownStarted.value -> {
                    OutlinedButtonEx(
                        text = when (seconds.intValue == 0) {
                            true -> timeoutText
                            false -> text
                        },
                        action = onTimeout,
                        modifier = buttonModifier,
                        style = OutlinedButtonStyle,
                        enabled = true
                    )
                }

                else -> {}
            }
        }
    }
}

fun Int.formatTimer(): String {
    // Dividing by a Long gives whole minutes as a Long; for 125 this yields 2 minutes and 5
    // seconds, formatted as 02:05 with the default locale's digits.
    val minutes = this / 60L
    val seconds = this % 60
    val time = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    return time
}
