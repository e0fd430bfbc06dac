package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

/**
 * Marker of the issuer-data actions that reduce handles.
 */
interface PromissoryIssuerDataAction : StateAction
