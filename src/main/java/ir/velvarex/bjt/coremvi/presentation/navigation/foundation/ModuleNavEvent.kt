package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * Marker for module-local navigation events.
 */
interface ModuleNavEvent
