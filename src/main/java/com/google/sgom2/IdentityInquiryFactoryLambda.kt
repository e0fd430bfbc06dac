/*
 * Supplies a view-model factory for IdentityInquiryFragment: it resolves the lazy owner at call
 * time and uses that owner's default factory when it has one, else the fragment's own default
 * factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.registration_sign.presentation.identity_inquiry.IdentityInquiryFragment

class IdentityInquiryFactoryLambda(
    val fragment: IdentityInquiryFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val f = viewModelLazy.value
        return (f as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
