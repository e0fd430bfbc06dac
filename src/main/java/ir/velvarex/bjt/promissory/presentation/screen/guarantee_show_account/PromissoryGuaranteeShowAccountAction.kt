/*
 * Action type that the show-account view model's reduce accepts; it adds no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryGuaranteeShowAccountAction : StateAction
