/*
 * An issuer-data action that carries promissory account arguments. As a data class, its equality
 * follows the account value.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataAction

data class PromissoryAccountArgumentsSet(
    val account: PromissoryAccountArgs
) : PromissoryIssuerDataAction {
    /**
     * Replaces the generated text so it prints the shorter ArgumentsSet label.
     */
    override fun toString(): String = "ArgumentsSet(account=$account)"
}
