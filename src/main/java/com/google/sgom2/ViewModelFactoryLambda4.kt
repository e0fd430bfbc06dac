/*
 * A function object that supplies a ViewModelProvider.Factory and resolves the lazy store owner
 * only when invoked. If that owner implements HasDefaultViewModelProviderFactory and returns a
 * factory, that factory is used. Otherwise the fragment's own default factory is returned.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLambda4(
    val fragment: ActivationWelfareGuaranteeTypeFragment,
    val lazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here is the first point the owner is obtained, so creating this
        // lambda does not force it.
        val vmProvider: ViewModelStoreOwner = lazy.value
        val owner: HasDefaultViewModelProviderFactory? =
            if (vmProvider is HasDefaultViewModelProviderFactory) vmProvider else null
        return if (owner != null) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null)
                factory
            else
                fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
