package com.google.sgom2

import ir.velvarex.bjt.main.domain.home.model.HomeHeaderTab
import ir.velvarex.bjt.main.presentation.MainViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A bound one-argument reference to a MainViewModel action taking a header tab; [kind] picks the
 * action (8 onHomeHeaderSliderRetry, 9 refreshHome), the other arguments are its reference metadata.
 */
class SingleArgReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val viewModel = receiver as MainViewModel
        val tab = p1 as HomeHeaderTab
        return when (kind.toInt()) {
            8 -> viewModel.onHomeHeaderSliderRetry(tab)
            else -> viewModel.refreshHome(tab)
        }
    }
}
