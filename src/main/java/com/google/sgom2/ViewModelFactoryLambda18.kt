/*
 * Supplies the ViewModelProvider.Factory for ActivationWelfareCardCalculatorFragment.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorFragment
import kotlin.Lazy

class ViewModelFactoryLambda18(
    private val fragment: ActivationWelfareCardCalculatorFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value creates the owner if it is not yet initialised. The owner's default
     * factory is used when the owner provides one. Otherwise, the fragment's own default factory
     * is used.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val backStackEntry = ownerLazy.value
        return (
            if (backStackEntry is HasDefaultViewModelProviderFactory)
                backStackEntry.defaultViewModelProviderFactory
            else
                null
            ) ?: fragment.defaultViewModelProviderFactory
    }
}
