/*
 * Gives the smart-transfer result fragment its ViewModel factory, taking the owner's default
 * factory when it has one and the fragment's default factory otherwise.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.smarttransfer.presentation.transfer_result.SmartTransferResultFragment

import kotlin.Lazy

class SmartTransferResultViewModelLambda(
    private val fragment: SmartTransferResultFragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    public override fun invoke(): ViewModelProvider.Factory {
        // Accessing value initialises the lazy owner; owners without
        // HasDefaultViewModelProviderFactory cast to null.
        val storeOwner = this.owner.value as? HasDefaultViewModelProviderFactory
        val factory = storeOwner?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
        return factory
    }
}
