/*
 * Sealed marker for settlement-result actions, which the reducer ignores.
 */
package ir.velvarex.bjt.promissory.presentation.screen.settlement_result

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

sealed interface PromissorySettlementResultAction : StateAction
