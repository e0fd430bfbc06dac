/*
 * An action that carries a national code string for promissory issuer data.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataAction

data class NationalCodeChanged(
    val value: String
) : PromissoryIssuerDataAction
