/*
 * An intent for the promissory guarantee details screen that carries the received arguments;
 * toString labels the field guarantee.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryGuaranteeArgs
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent

data class GuaranteeArgumentsReceived(val arguments: PromissoryGuaranteeArgs) : PromissoryGuaranteeDetailsIntent {
    override fun toString() = "ArgumentsReceived(guarantee=$arguments)"
}
