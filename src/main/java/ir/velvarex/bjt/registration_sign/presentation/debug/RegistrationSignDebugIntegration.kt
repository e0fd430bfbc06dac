package ir.velvarex.bjt.registration_sign.presentation.debug

import androidx.compose.runtime.Composable

/**
 * Debug hooks for registration/sign flows.
 */
interface RegistrationSignDebugIntegration {
    /**
     * Wraps a screen's content; an implementation that never invokes content shows nothing of it.
     */
    @Composable
    fun HostOverlay(content: @Composable () -> Unit)
}
