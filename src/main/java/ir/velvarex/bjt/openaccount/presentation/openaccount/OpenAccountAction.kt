/*
 * Member-less base type for the actions the open-account reducer handles, extending StateAction.
 */
package ir.velvarex.bjt.openaccount.presentation.openaccount

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface OpenAccountAction : StateAction
