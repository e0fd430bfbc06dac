/*
 * Supplies the ViewModel factory for the credit-rate fragment. It resolves the lazy owner and uses
 * that owner's default factory when the owner implements HasDefaultViewModelProviderFactory,
 * otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateFragment
import kotlin.Lazy

class ViewModelFactoryLookup(
    val fragment: ActivationWelfareCardCreditRateFragment,
    val ownerLazy: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on the first call if it has not been created
        // yet.
        val owner = ownerLazy.value

        val hasDefaultProviderFactory =
            if (owner is HasDefaultViewModelProviderFactory) owner else null

        return hasDefaultProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
