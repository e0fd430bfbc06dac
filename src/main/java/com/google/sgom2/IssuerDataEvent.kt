/*
 * An intent of type PromissoryIssuerDataIntent that carries one account argument; toString reports
 * it as ArgumentsReceived instead of the class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryAccountArgs
import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent

data class IssuerDataEvent(val account: PromissoryAccountArgs) :
    PromissoryIssuerDataIntent {
    override fun toString(): String = "ArgumentsReceived(account=$account)"
}
