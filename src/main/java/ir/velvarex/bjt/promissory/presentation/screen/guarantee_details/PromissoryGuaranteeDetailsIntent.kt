/*
 * Intent type that the guarantee-details view model's handleIntent accepts; it declares no
 * members.
 */
package ir.velvarex.bjt.promissory.presentation.screen.guarantee_details

interface PromissoryGuaranteeDetailsIntent
