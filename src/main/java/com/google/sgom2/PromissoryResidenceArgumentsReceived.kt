/*
 * Intent delivered to the promissory residence screen when its issuance arguments arrive; toString
 * prints it under the shorter ArgumentsReceived name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceIntent

data class PromissoryResidenceArgumentsReceived(
        val issuance: PromissoryIssuanceArgs,
    ) : PromissoryResidenceIntent {
        override fun toString(): String = "ArgumentsReceived(issuance=$issuance)"
    }
