package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.issuancecard.presentation.select_frame.IssuanceCardSelectFrameFragment

/**
 * Delegates to the factory from a lazily resolved ViewModelStoreOwner or falls
 * back to the Fragment's own defaultViewModelProviderFactory.
 */
class ViewModelFactoryLambda(
    val fragment: IssuanceCardSelectFrameFragment,
    val storeOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is first resolved on the first invoke, not at construction.
        val owner = storeOwner.value
        // Owners without their own default factory fall through to the fragment's factory.
        val typed = owner as? HasDefaultViewModelProviderFactory
        val factory = typed?.defaultViewModelProviderFactory
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
