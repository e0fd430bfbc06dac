/*
 * Marker type for the one-off effects that the tracking view model emits; it declares no members.
 */
package ir.velvarex.bjt.cardactivation.presentation.screen.tracking

internal interface TrackingSideEffect
