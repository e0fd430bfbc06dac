/*
 * Action type that the check-account view model's reduce accepts; it adds no members to
 * StateAction.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_check

import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction

interface PromissoryGuaranteeCheckAccountAction : StateAction
