/*
 * Supplies the ViewModel factory for KycResultFragment. Each call resolves the lazy store owner
 * and picks a factory from it.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultFragment

class KycResultFactoryProvider(
    val fragment: KycResultFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val storeProducer = viewModelLazy.value
        // Uses the owner's own default factory when it has one, and otherwise falls back to the
        // fragment's.
        return if (storeProducer is HasDefaultViewModelProviderFactory) {
            storeProducer.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
