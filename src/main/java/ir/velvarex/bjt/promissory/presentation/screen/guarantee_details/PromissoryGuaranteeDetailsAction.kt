/*
 * Action type that the guarantee-details view model's reduce accepts; it adds no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_details

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryGuaranteeDetailsAction : StateAction
