package ir.velvarex.bjt.coremvi.presentation.navigation.foundation

/**
 * Marker for navigation delegation.
 */
interface NavDelegation
