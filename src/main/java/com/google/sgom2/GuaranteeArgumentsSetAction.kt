/*
 * Guarantee-details action that carries the PromissoryGuaranteeArgs to be set on that screen.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsAction

internal data class GuaranteeArgumentsSetAction(val guarantee: PromissoryGuaranteeArgs) : PromissoryGuaranteeDetailsAction
