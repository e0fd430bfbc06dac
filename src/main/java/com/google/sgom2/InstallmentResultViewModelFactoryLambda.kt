/*
 * Returns a ViewModel factory when invoked, which forces the lazy store owner. It uses that
 * owner's default factory when the owner provides one, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultFragment

class InstallmentResultViewModelFactoryLambda(
    private val fragment: InstallmentPaymentResultFragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val factory =
            (lazyOwner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
