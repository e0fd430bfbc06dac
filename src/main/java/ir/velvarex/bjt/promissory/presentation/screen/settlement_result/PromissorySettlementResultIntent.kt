package ir.velvarex.bjt.promissory.presentation.screen.settlement_result

/**
 * Marker of the settlement-result intents.
 */
interface PromissorySettlementResultIntent
