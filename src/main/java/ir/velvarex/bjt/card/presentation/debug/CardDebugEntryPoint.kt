package ir.velvarex.bjt.card.presentation.debug

/**
 * Access point for the Card module's [CardDebugIntegration].
 */
interface CardDebugEntryPoint {
    /**
     * Returns the integration whose HostOverlay wraps screen content.
     */
    fun debugIntegration(): CardDebugIntegration
}
