/*
 * Supplies a ViewModelProvider.Factory when invoked. It uses the lazy owner's default factory if
 * the owner has one, and otherwise falls back to the fragment's default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoFragment
import kotlin.Lazy

class DibaKycVideoViewModelFactoryLambda(
    private val fragment: DibaKycVideoFragment,
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner the first time a factory is requested.
        val owner = viewModelsLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
