/*
 * Lazily supplies the ViewModel factory for the personal wage fragment: when invoked it reads
 * viewModelLazy and uses that owner's default factory if it provides one, otherwise the fragment's
 * own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment

import kotlin.jvm.internal.Lambda

class MorabehePersonalWageViewModelFactoryLambda(
    val fragment: MorabehePersonalWageFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
