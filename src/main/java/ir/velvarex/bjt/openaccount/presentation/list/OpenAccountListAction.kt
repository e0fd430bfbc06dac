/*
 * Marker type for the actions the list view model reduces into state.
 */
package ir.velvarex.bjt.openaccount.presentation.list

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface OpenAccountListAction : StateAction
