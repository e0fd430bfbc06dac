/*
 * Marker type for reducer actions of the account information screen.
 */
package ir.velvarex.bjt.openaccount.presentation.account_information

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface AccountInformationAction : StateAction
