/*
 * Holds a nullable account sub-type code and a request state as an account-opening route value,
 * printed under the label Result.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountRoute

data class OpenAccountResult(
    val accountSubTypeCode: String?,
    val accountRequestState: String,
) : OpenAccountRoute {
    override fun toString(): String =
        "Result(accountSubTypeCode=$accountSubTypeCode, accountRequestState=$accountRequestState)"
}
