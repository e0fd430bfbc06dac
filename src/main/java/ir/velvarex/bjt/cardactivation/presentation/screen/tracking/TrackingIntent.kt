/*
 * Marker type for the user intents that the tracking view model's handleIntent dispatches on.
 */
package ir.velvarex.bjt.cardactivation.presentation.screen.tracking

internal interface TrackingIntent
