package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment

/**
 * Lambda that returns the `ViewModelProvider.Factory` for a ViewModel of the `NationalCodeFragment`.
 *
 * The factory is taken from the lazily obtained `ViewModelStoreOwner` or, failing that,
 * from the fragment's default factory.
 */
class NationalCodeViewModelFactoryLambda(
    val fragment: NationalCodeFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Returns the owner's default factory if it implements `HasDefaultViewModelProviderFactory`,
     * otherwise the fragment's default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on first use. The owner's factory wins, and the
        // fragment's default factory is only a fallback.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
