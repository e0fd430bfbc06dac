/*
 * HostOverlay receives the screen content as a composable lambda; implementations decide how to
 * render it.
 */
package ir.velvarex.bjt.main.presentation.debug

import androidx.compose.runtime.Composable

interface MainDebugIntegration {
    @Composable
    fun HostOverlay(content: @Composable () -> Unit)
}
