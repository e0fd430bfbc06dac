/*
 * Supplies the ViewModelProvider.Factory for a MorabehePromissoryListFragment. It takes the lazily
 * resolved store owner's default factory when that owner offers one, and falls back to the
 * fragment's own default factory otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_03_promissory_issuance.promissory_list.MorabehePromissoryListFragment

import kotlin.Lazy

class FragmentViewModelFactoryLambda(
    private val fragment: MorabehePromissoryListFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the Lazy to resolve its owner the first time invoke runs.
        val owner = viewModelLazy.value
        val defaultFactory = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else null

        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }
}
