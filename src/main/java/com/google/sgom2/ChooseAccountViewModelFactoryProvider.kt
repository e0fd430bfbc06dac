/*
 * Supplies the ViewModel factory for the personal choose-account fragment. It resolves the owner
 * only when called, uses the owner's default factory if the owner offers one, and otherwise falls
 * back to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.choose_account.MorabehePersonalChooseAccountFragment

internal class ChooseAccountViewModelFactoryProvider(
    private val fragment: MorabehePersonalChooseAccountFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here rather than at construction delays resolving the owner until a
        // ViewModel is first requested.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
