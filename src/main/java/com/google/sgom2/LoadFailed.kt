/*
 * Guarantee-check action carrying the message of a failed load.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountAction

data class LoadFailed(val message: String) :PromissoryGuaranteeCheckAccountAction
