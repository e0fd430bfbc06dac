/*
 * Supplies the ViewModel factory for MyGuaranteesPromissoryFragment. It resolves the lazily given
 * owner and uses that owner's default factory when the owner offers one. Otherwise it falls back
 * to the fragment's own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.myguarantees.presentation.promissory.MyGuaranteesPromissoryFragment

class PromissoryFragmentViewModelFactory(
    private val fragment: MyGuaranteesPromissoryFragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value creates the owner on first use.
        val owner = lazy.value
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefault != null) {
            // The elvis also falls back to the fragment when the owner's factory is null.
            hasDefault.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
