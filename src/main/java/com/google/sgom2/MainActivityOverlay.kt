/*
 * Draws one of three main-activity overlays picked by a kind byte: an activation dialog, a
 * device-lock host or a version-check dialog. Kinds 0 to 2 wrap it in ScaffoldContainer, 3 and 4
 * draw it bare, and any other value draws the version check bare.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.main.presentation.MainActivity

class MainActivityOverlay(private val kind: Byte, private val activity: MainActivity) {

    @Composable
    operator fun invoke() {
        when (kind.toInt()) {
            0 -> ScaffoldContainer { NeedActivationDialog() }
            1 -> ScaffoldContainer { ForceUpdate() }
            2 -> ScaffoldContainer { DeviceLock() }
            3 -> NeedActivationDialog()
            4 -> DeviceLock()
            else -> ForceUpdate()
        }
    }

    @Composable
    private fun NeedActivationDialog() {
        val loading = LoadingFlows.loading.collectAsStateWithLifecycle().value
        showActivationDialog(
            remember(activity) {
                MainActivityAction(activity, 2)
            },
            loading,
        )
    }

    @Composable
    private fun DeviceLock() {
        DeviceLockOverlayHost(
            state = activity.deviceLockViewModel,
            onAction = remember(activity) {
                ViewModelActionReference5(20, activity)
            },
        )
    }

    @Composable
    private fun ForceUpdate() {
        VersionCheckDialog(
            versionRepo = activity.versionRepo,
            analytics = activity.analytics,
            onUpdate = remember(activity) {
                ViewModelActionReference5(21, activity)
            },
        )
    }
}
