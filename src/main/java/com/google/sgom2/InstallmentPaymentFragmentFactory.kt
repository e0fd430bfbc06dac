/*
 * Supplies the ViewModelProvider.Factory for view models of an InstallmentPaymentFragment. It uses
 * the default factory of the lazily obtained store owner when that owner provides one, and
 * otherwise falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.installment_payment.InstallmentPaymentFragment

class InstallmentPaymentFragmentFactory(
    private val fragment: InstallmentPaymentFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner the first time invoke runs.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
