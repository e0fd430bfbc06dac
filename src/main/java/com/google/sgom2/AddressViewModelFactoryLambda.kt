/*
 * Supplies a ViewModelProvider.Factory when invoked. It prefers the default factory of the lazily
 * resolved store owner and otherwise falls back to the address fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment
import kotlin.jvm.internal.Lambda

class AddressViewModelFactoryLambda(
    val fragment: MorabehePersonalAddressFragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(
    arity=0
), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here means the owner is resolved only when a factory is first
        // requested, not when this object is built.
        val owner = lazyOwner.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        // Reached when the owner does not implement HasDefaultViewModelProviderFactory or reports
        // no factory.
        return fragment.defaultViewModelProviderFactory
    }
}
