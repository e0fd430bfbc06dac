/*
 * A postal-code intent that carries the received PromissoryIssuanceArgs. Its toString reports it
 * as ArgumentsReceived with the issuance value.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeIntent

internal data class PromissoryPostalCodeArgsReceived(val issuance: PromissoryIssuanceArgs) :
    PromissoryPostalCodeIntent {
    override fun toString(): String = "ArgumentsReceived(issuance=$issuance)"
}
