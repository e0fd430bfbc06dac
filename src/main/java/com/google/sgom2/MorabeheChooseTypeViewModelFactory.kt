/*
 * Produces the ViewModelProvider.Factory for MorabeheChooseTypeFragment's view models. invoke
 * forces the lazy store owner and uses that owner's default factory when it has one.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.MorabeheChooseTypeFragment
import kotlin.Lazy

class MorabeheChooseTypeViewModelFactory(
    private val fragment: MorabeheChooseTypeFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // If the owner is a ViewModelStoreOwner without HasDefaultViewModelProviderFactory, the
        // safe cast yields null and the fragment's own default factory is used instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
