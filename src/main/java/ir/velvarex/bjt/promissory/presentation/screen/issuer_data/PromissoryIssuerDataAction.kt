package ir.velvarex.bjt.promissory.presentation.screen.issuer_data

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

/**
 * Sealed, so the `when` in reduce must cover every issuer-data action.
 */
sealed interface PromissoryIssuerDataAction : StateAction
