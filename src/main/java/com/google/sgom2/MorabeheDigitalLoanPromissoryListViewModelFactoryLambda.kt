/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily,
 * using the owner's default factory when it has one.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class MorabeheDigitalLoanPromissoryListViewModelFactoryLambda(
    val e: MorabeheDigitalLoanPromissoryListFragment,
    val f: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = f.value as ViewModelStoreOwner
        val hasDefault = owner as? HasDefaultViewModelProviderFactory
        // For example, an owner implementing HasDefaultViewModelProviderFactory, such as a
        // fragment, supplies its own factory, and a plain store owner falls back to fragment e's.
        return (hasDefault?.defaultViewModelProviderFactory ?: e.defaultViewModelProviderFactory)
    }
}
