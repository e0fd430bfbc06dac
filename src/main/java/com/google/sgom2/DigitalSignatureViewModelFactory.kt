/*
 * Builds a view-model factory on demand, using the owner's default factory when the owner provides
 * one and otherwise the fragment's.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment

/**
 * Supplies the owner's default view-model factory, falling back to the fragment's own.
 */
class DigitalSignatureViewModelFactory(
    val fragment: DigitalSignatureFragment,
    val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading owner.value here resolves the lazy owner only when a factory is requested, not when
     * this object is built.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
