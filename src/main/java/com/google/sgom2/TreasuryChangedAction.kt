/*
 * An issuer data action that reports a changed treasury value.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataAction

data class TreasuryChangedAction(val value: String) : PromissoryIssuerDataAction {

    override fun toString(): String = "TreasuryChanged(value=$value)"
}
