/*
 * Supplies a view-model factory for DigitalSignatureWagesFragment: the lazily resolved owner's
 * default factory when it has one, otherwise the fragment's own default factory, chosen on each
 * call.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment

class WagesFactoryLambda(
    val fragment: DigitalSignatureWagesFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is first requested, so it must be available by
        // then.
        val f = viewModelLazy.value
        return (f as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
