/*
 * Bundles the promissory issuance arguments with an address string into a single postal-code
 * screen action.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.postal_code.PromissoryPostalCodeAction

data class ArgumentsSet(
    val issuance: PromissoryIssuanceArgs,
    val address: String
) : PromissoryPostalCodeAction
