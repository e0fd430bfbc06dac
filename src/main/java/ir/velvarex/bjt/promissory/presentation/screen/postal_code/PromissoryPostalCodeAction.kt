/*
 * Marker type for actions the postal code reducer applies to state.
 */
package ir.velvarex.bjt.promissory.presentation.screen.postal_code

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryPostalCodeAction : StateAction
