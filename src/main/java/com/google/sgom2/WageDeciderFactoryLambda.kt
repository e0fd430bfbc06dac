/*
 * Resolves the WageDeciderFragment's ViewModel factory lazily. Reading ownerLazy may create the
 * owner on first call. An owner that offers a default factory supplies it; otherwise the
 * fragment's default factory is returned.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment

class WageDeciderFactoryLambda(
    val fragment: WageDeciderFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
