/*
 * Supplies the ViewModel factory for a phone and national-code fragment. It uses the default
 * factory of the lazily resolved store owner, and falls back to the fragment's own factory when
 * that owner doesn't provide one.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeFragment

import kotlin.Lazy

class DefaultViewModelFactoryProvider(
    private val fragment: PhoneNationalCodeFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of value runs the lazy initializer, so the owner is resolved on the first
        // call and reused after that.
        val storeOwner = viewModelLazy.value
        val hasFactory = storeOwner as? HasDefaultViewModelProviderFactory
        return hasFactory?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
    }
}
