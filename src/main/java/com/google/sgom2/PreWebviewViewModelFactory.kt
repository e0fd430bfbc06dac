/*
 * Returns a factory on each call after checking the owner from viewModelLazy; the fragment is used
 * only when that owner provides no default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment
import kotlin.Lazy

/** Provides the owner's default view model factory, falling back to the one of [PreWebviewFragment]. */
class PreWebviewViewModelFactory(
    private val fragment: PreWebviewFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Each call reads viewModelLazy.value, so the lazy is initialized on the first invocation and
     * the same owner is reused after that.
     */
    override fun invoke(): ViewModelProvider.Factory = when (val owner = viewModelLazy.value) {
        is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        else -> fragment.defaultViewModelProviderFactory
    }
}
