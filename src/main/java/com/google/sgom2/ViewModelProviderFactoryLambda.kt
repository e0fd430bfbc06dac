/*
 * Supplies a ViewModelProvider.Factory. It takes the default factory from the lazily resolved
 * store owner when that owner provides one, and otherwise falls back to the fragment's own default
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment

class ViewModelProviderFactoryLambda(
    private val fragment: MorabeheDigitalLoanGuaranteeTypeFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the Lazy on first use, so the owner is not created until a
        // factory is actually requested.
        val owner = viewModelLazy.value
        val factory: ViewModelProvider.Factory? = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            null
        }
        if (factory != null) {
            return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
