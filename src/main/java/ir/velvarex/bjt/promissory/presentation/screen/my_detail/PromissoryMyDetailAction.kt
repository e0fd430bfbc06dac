package ir.velvarex.bjt.promissory.presentation.screen.my_detail

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

/**
 * Sealed, so the `when` in reduce must cover every detail-screen action.
 */
sealed interface PromissoryMyDetailAction : StateAction
