/*
 * Supplies the default ViewModelProvider.Factory for a view model of ActivatedWelfareFragment,
 * preferring the factory of the owner held in the lazy.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment
import kotlin.jvm.internal.Lambda

class FragmentDefaultFactoryLambda3(
    val fragment: ActivatedWelfareFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner to initialize if it has not been already.
        val ownerProducer = viewModelLazy.value
        return when (val owner = ownerProducer as? HasDefaultViewModelProviderFactory) {
            // An owner without a default factory falls back to the fragment's own.
            null -> fragment.defaultViewModelProviderFactory
            else -> owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
