/*
 * Marker type for the intents the pay-to-order view model handles.
 */
package ir.velvarex.bjt.promissory.presentation.screen.pay_to_order

interface PromissoryPayToOrderIntent
