/*
 * Marker type for the actions that the residence reducer turns into state.
 */
package ir.velvarex.bjt.promissory.presentation.screen.residence

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryResidenceAction : StateAction
