/*
 * Supplies the view model factory for the welfare transaction details fragment. It prefers the
 * default factory of the lazily resolved owner and falls back to the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda2(val fragment: WelfareTransactionDetailsFragment, val viewModelLazy: Lazy<*>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value runs the lazy initialiser on the first call.
        val owner = viewModelLazy.value
        var result: Any? = null
        // An owner without HasDefaultViewModelProviderFactory leaves result null, so the
        // fragment's factory is used.
        if (owner is HasDefaultViewModelProviderFactory) result = owner.defaultViewModelProviderFactory
        // Fall back to the fragment's own factory when the owner provides none
        return (result as? ViewModelProvider.Factory) ?: fragment.defaultViewModelProviderFactory
    }
}
