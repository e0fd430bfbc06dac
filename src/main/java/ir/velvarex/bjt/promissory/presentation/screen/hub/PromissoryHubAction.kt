/*
 * Marker type for each action that the hub screen's reduce accepts, extending StateAction.
 */
package ir.velvarex.bjt.promissory.presentation.screen.hub

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryHubAction : StateAction
