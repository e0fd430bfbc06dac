/*
 * Produces the ViewModel factory for ActivationWelfareAccountFragment, preferring the store
 * owner's own default factory and otherwise falling back to the fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.account.ActivationWelfareAccountFragment
import kotlin.Lazy

class FragmentViewModelFactoryLambda6(
    private val fragment: ActivationWelfareAccountFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is requested, not when this object is built.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
