/*
 * Intent type that the check-account view model's handleIntent accepts; it declares no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_check

interface PromissoryGuaranteeCheckAccountIntent
