/*
 * Supplies the ViewModel factory for CheckStateWelfareFragment. It uses the default factory of the
 * lazily resolved store owner when that owner has one, and otherwise falls back to the fragment's
 * own default factory.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.welfarecard.CheckStateWelfareFragment
import kotlin.Lazy

class ViewModelFactoryLambda24(
    private val fragment: CheckStateWelfareFragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read initialises the lazy owner.
        val storeOwner = viewModelLazy.value
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
