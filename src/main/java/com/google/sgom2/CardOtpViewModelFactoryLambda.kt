/*
 * Provides the ViewModel factory for the OTP fragment. It uses the lazily resolved owner's default
 * factory when that owner offers one, and otherwise the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.card.presentation.active.otp.CardActiveOtpFragment

class CardOtpViewModelFactoryLambda(val `$this_viewModel`: CardActiveOtpFragment, val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    /**
     * The first call reads viewModelLazy.value, which resolves the owner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: `$this_viewModel`.defaultViewModelProviderFactory
}
