/*
 * Shows the current snackbar of a SnackbarHostState in a full-size top layer, sliding and fading
 * it in from above and back out, and dismisses it after a timeout. Three effects keyed on the
 * current data work together. One copies non-null data into isAnnounced. One waits out the
 * duration, as adjusted for accessibility, then dismisses. One clears the copy after the exit time
 * once the data turns null. Visibility follows the live data while the content draws the copy, so
 * the exit animation still has something to show. BonSnackbarFromData maps the action label and
 * dismiss flag onto BonSnackbar.
 */
@file:JvmName("BonSnackbarHostKt")

package com.google.sgom2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalAccessibilityManager
import androidx.compose.ui.zIndex
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarConfiguration
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines
import kotlinx.coroutines.delay

@Composable
fun BonSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.TopCenter,
    lines: BonSnackbarLines = BonSnackbarPreset.TwoLines,
) {
    val snackbarData = hostState.currentSnackbarData
    val accessibilityManager = LocalAccessibilityManager.current
    val motion = AppTheme.motion

    // Holds the last non-null data and outlives hostState's data, so the content is still there
    // while the exit animation runs.
    val isAnnounced = remember { mutableStateOf<SnackbarData?>(null) }
    // Null data never overwrites the copy, so the previous snackbar stays available until the
    // clearing effect below runs.
    LaunchedEffect(snackbarData) {
        if (snackbarData != null) {
            isAnnounced.value = snackbarData
        }
    }
    LaunchedEffect(snackbarData) {
        if (snackbarData != null) {
            val visuals = snackbarData.visuals
            // Base display time per duration; Indefinite uses Long.MAX_VALUE, so the delay
            // practically never ends.
            val duration = when (visuals.duration) {
                SnackbarDuration.Short -> 4000L
                SnackbarDuration.Long -> 10000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            // With an accessibility manager present, the recommended timeout may be longer for
            // snackbars with controls or icons. For example, a Short snackbar with an action
            // passes in 4000 ms. Without a manager, 4000 ms is used as is.
            val timeout = accessibilityManager?.calculateRecommendedTimeoutMillis(
                duration,
                containsIcons = visuals.withDismissAction,
                containsText = true,
                containsControls = visuals.actionLabel != null,
            ) ?: duration
            // If the data changes first, this effect is cancelled, so an old timer never dismisses
            // a newer snackbar.
            delay(timeout)
            snackbarData.dismiss()
        }
    }
    LaunchedEffect(snackbarData) {
        // A new snackbar arriving during this delay cancels the effect, so the copy is not cleared
        // under it.
        if (snackbarData == null) {
            // Keep the last snackbar on screen until the exit animation is over.
            delay(motion.exitDurationMillis.toLong())
            isAnnounced.value = null
        }
    }
    // zIndex 1 draws the host above siblings that keep the default index.
    Box(
        modifier = modifier
            .fillMaxSize()
            .composed { Modifier.zIndex(1f) },
    ) {
        // Tied to the live data rather than the copy, so the 150 ms exit starts as soon as the
        // snackbar is dismissed. The enter takes 300 ms. Offsets of -it move it by its full height
        // above.
        androidx.compose.animation.AnimatedVisibility(
            visible = snackbarData != null,
            modifier = Modifier
                .align(alignment)
                .fillMaxWidth()
                .padding(
                    horizontal = AppTheme.spacing.m,
                    vertical = AppTheme.spacing.s,
                ),
            enter = androidx.compose.animation.slideInVertically(
                initialOffsetY = { -it },
                animationSpec = androidx.compose.animation.core.tween(
                    durationMillis = 300,
                    easing = androidx.compose.animation.core.FastOutSlowInEasing,
                ),
            ) + androidx.compose.animation.fadeIn(
                animationSpec = androidx.compose.animation.core.tween(
                    durationMillis = 300,
                    easing = androidx.compose.animation.core.FastOutSlowInEasing,
                ),
            ),
            exit = androidx.compose.animation.slideOutVertically(
                targetOffsetY = { -it },
                animationSpec = androidx.compose.animation.core.tween(
                    durationMillis = 150,
                    easing = androidx.compose.animation.core.FastOutSlowInEasing,
                ),
            ) + androidx.compose.animation.fadeOut(
                animationSpec = androidx.compose.animation.core.tween(
                    durationMillis = 150,
                    easing = androidx.compose.animation.core.FastOutSlowInEasing,
                ),
            ),
        ) {
            // Null only before the first snackbar or after the exit delay has cleared the copy.
            if (isAnnounced.value != null) {
                BonSnackbarFromData(
                    snackbarData = isAnnounced.value!!,
                    lines = lines,
                )
            }
        }
    }
}

@Composable
fun BonSnackbarFromData(
    snackbarData: SnackbarData,
    lines: BonSnackbarLines,
) {
    val visuals = snackbarData.visuals
    val actionLabel = visuals.actionLabel
    // An action label yields an action configuration whose click calls performAction; otherwise
    // BonColorPalette.Default is used.
    val configuration: BonSnackbarConfiguration =
        (if (actionLabel != null) BonSnackbarActionConfiguration(actionLabel) { snackbarData.performAction() } else null)
            ?: BonColorPalette.Default
    val message = visuals.message
    // A close callback is passed only when withDismissAction is set; otherwise onClose gets null.
    val onDismiss: (() -> Unit)? = if (visuals.withDismissAction) {
        { snackbarData.dismiss() }
    } else {
        null
    }
    BonSnackbar(
        message = message,
        configuration = configuration,
        lines = lines,
        onClose = onDismiss,
    )
}
