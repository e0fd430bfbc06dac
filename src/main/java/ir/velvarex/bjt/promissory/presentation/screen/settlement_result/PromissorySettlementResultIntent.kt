package ir.velvarex.bjt.promissory.presentation.screen.settlement_result

/**
 * Sealed: implementations must be declared in this package and module.
 */
sealed interface PromissorySettlementResultIntent
