package ir.velvarex.bjt.card.presentation.debug

import androidx.compose.runtime.Composable

/**
 * Hosts the given screen content inside the Card module's debug overlay.
 */
interface CardDebugIntegration {
    /**
     * Composable so the overlay joins the caller's composition.
     */
    @Composable
    fun HostOverlay(content: @Composable () -> Unit)
}
