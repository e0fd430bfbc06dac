/*
 * Supplies a ViewModel factory on demand: each call resolves the lazy owner and returns its
 * default factory when it offers one, otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment

import kotlin.Lazy

internal class FragmentViewModelFactoryProducer(private val fragment: ActivationWelfareCardSamaatFragment, private val lazyOwner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here initializes the lazy owner on the first call.
        val lazyOwner = lazyOwner.value
        if (lazyOwner is HasDefaultViewModelProviderFactory) {
            return lazyOwner.defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
