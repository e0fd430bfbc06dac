/*
 * Lazily supplies a ViewModelProvider factory. When invoked, it resolves the owner from the lazy
 * and uses that owner's default factory if it has one; otherwise it falls back to the fragment's
 * default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment

class ChequeBookFactoryLambda(
    private val fragment: ChequeInternalChooseChequeBookFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on the first call if that has not happened yet.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
