/*
 * Intent type that the show-account view model's handleIntent accepts; it declares no members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account

interface PromissoryGuaranteeShowAccountIntent
