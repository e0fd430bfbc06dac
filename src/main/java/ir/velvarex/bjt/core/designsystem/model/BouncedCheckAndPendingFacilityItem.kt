/*
 * Sealed interface, so any subtypes must sit in this package and module.
 */
package ir.velvarex.bjt.core.designsystem.model

sealed interface BouncedCheckAndPendingFacilityItem
