/*
 * Supplies the ViewModelProvider.Factory for a view model. It uses the default factory of the
 * lazily resolved owner when one is available and falls back to the fragment's own default factory
 * otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque.ChequeInternalUnIssuedFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class UnIssuedChequeViewModelFactory(
    val fragment: ChequeInternalUnIssuedFragment,
    val viewModelLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0),
    Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value resolves the lazy on first use. A non-null value that is not a
        // ViewModelStoreOwner throws ClassCastException, while a null value or an owner without a
        // default factory yields null.
        val factory = (viewModelLazy.value as ViewModelStoreOwner?)
            ?.let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
