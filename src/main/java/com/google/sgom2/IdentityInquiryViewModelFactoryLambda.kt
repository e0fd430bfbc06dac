package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.identity_inquiry.IdentityInquiryFragment

/**
 * Lambda that provides the [ViewModelProvider.Factory] for a ViewModel of the `IdentityInquiryFragment`.
 *
 * It takes the default factory of the lazily obtained owner and falls back to the
 * default factory of the `IdentityInquiryFragment`.
 */
class IdentityInquiryViewModelFactoryLambda(
    val fragment: IdentityInquiryFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Returns the owner's default factory if it provides one, otherwise the fragment's default factory.
     *
     * @return The `ViewModelProvider.Factory` to use.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the owner on first use. If that owner has a default factory, it is
        // used; otherwise the fragment's own default factory is returned.
        return (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
