/*
 * Holds the national code, the optional init type and the payment flag handed to open-account
 * navigation; the getter keeps the JVM name isNeedPayment.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

data class OpenDigitalAuthorization(
    val nationalCode: String,
    val initType: String?,
    @get:JvmName("isNeedPayment")
    val isNeedPayment: Boolean,
) : OpenAccountNavDelegation {
    /**
     * The text lists all three fields in declaration order, nulls included.
     */
    override fun toString(): String {

        return "OpenDigitalAuthorization(nationalCode=$nationalCode, initType=$initType, isNeedPayment=$isNeedPayment)"

    }
}
