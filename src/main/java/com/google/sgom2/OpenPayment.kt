/*
 * An OpenAccountNavDelegation holding a request id, total payable amount and untyped fee list.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

data class OpenPayment(
    val totalPayableAmount: Long,
    val fees: ArrayList<Any>,
    val requestId: String,
) : OpenAccountNavDelegation
