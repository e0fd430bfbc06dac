/*
 * Supplies a ViewModelProvider.Factory on demand for the cheque fragment. It reads viewModelLazy,
 * which may create its value, and uses that owner's default factory when it offers one, otherwise
 * the fragment's own.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque.ChequeExternalUnIssuedChequeFragment
import kotlin.Lazy

class UnIssuedChequeViewModelFactory2(private val fragment: ChequeExternalUnIssuedChequeFragment, private val viewModelLazy: Lazy<*>):
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Throws ClassCastException when the lazy value is not a ViewModelStoreOwner.
        val storeOwner = (viewModelLazy.value as ViewModelStoreOwner)
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
