/*
 * Supplies the ViewModel factory for the cheque-compare fragment, preferring the owner's default
 * factory and falling back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare.ChequeExternalChequeCompareFragment

import kotlin.Lazy

class ChequeCompareViewModelLambda(
    private val fragment: ChequeExternalChequeCompareFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner; the safe cast gives null when the owner has no
        // default factory, which selects the fallback.
        val storeOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val factory = storeOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
