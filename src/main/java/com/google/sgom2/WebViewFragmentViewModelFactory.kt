/*
 * Lazily supplies the ViewModelProvider.Factory for a WebViewFragment. It prefers the default
 * factory of the resolved store owner and falls back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.webview.presentation.WebViewFragment
import kotlin.Lazy

class WebViewFragmentViewModelFactory(
    private val fragment: WebViewFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the Lazy here resolves the owner only when a factory is first requested, not
        // when this object is built.
        val owner = viewModelLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
