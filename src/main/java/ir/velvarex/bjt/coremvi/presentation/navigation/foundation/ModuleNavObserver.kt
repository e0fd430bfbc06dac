package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * Observer for module-local navigation events.
 */
interface ModuleNavObserver {
    /**
     * Receives one module-local navigation event; the modules define the event types.
     */
    fun onEvent(event: ModuleNavEvent)
}
