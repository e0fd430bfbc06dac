/*
 * Marker type for actions that the pay-to-order reducer folds into state.
 */
package ir.velvarex.bjt.promissory.presentation.screen.pay_to_order

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryPayToOrderAction : StateAction
