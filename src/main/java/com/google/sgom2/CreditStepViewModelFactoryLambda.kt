/*
 * Supplies the ViewModelProvider.Factory for a view model of the credit-step fragment. The factory
 * comes from a lazily resolved store owner, with the fragment as fallback.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment

public class CreditStepViewModelFactoryLambda(
    private val `this$0`: ActivationWelfareCreditStepFragment,
    private val isStateNotification: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    public override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy value creates the owner on the first call.
        val viewModelStoreOwner = isStateNotification.value
        // The owner's default factory is used when the owner implements
        // HasDefaultViewModelProviderFactory and that factory is non-null. Otherwise the
        // fragment's own default factory is returned.
        val viewModelStoreOwner2 = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (viewModelStoreOwner2 != null) {
            val defaultViewModelProviderFactory = viewModelStoreOwner2.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return `this$0`.defaultViewModelProviderFactory
    }
}
