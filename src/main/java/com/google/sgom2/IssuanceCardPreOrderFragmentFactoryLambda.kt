package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment
import kotlin.Lazy

/**
 * Supplies the default ViewModel factory of the lazily resolved owner, falling back to the fragment's own.
 */
class IssuanceCardPreOrderFragmentFactoryLambda(
    val fragment: IssuanceCardPreOrderFragment,
    val ownerProducer: Lazy<ViewModelStoreOwner>,
) : () ->
ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerProducer.value resolves the Lazy here. An owner without a default factory
        // falls back to the fragment's own factory.
        return ownerProducer.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
    }
}
