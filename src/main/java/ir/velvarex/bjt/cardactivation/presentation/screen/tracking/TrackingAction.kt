/*
 * Marker type for state actions that the tracking view model reduces; it declares no members.
 */
package ir.velvarex.bjt.cardactivation.presentation.screen.tracking

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

internal interface TrackingAction : StateAction
