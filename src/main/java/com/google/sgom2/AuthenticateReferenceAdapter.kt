package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound no-argument reference to a MainViewModel load; [kind] picks it (10 refreshAccountHeader,
 * 11 refreshCreditHeader, 12 loadWealthBalances, 13 forceLoadCreditBalancesForDetails, 14
 * forceLoadWealthForDetails), the other arguments are its reference metadata.
 */
class AuthenticateReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val viewModel = receiver as MainViewModel
        return when (kind.toInt()) {
            10 -> viewModel.refreshAccountHeader()
            11 -> viewModel.refreshCreditHeader()
            12 -> viewModel.loadWealthBalances()
            13 -> viewModel.forceLoadCreditBalancesForDetails()
            else -> viewModel.forceLoadWealthForDetails()
        }
    }
}
