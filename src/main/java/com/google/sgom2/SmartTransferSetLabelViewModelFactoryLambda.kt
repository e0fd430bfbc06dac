/*
 * Lazily picks the ViewModel factory for the smart-transfer set-label fragment: invoking it
 * resolves viewModelLazy and returns that owner's default factory when it offers one, else the
 * fragment's default factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact.SmartTransferSetLabelFragment

import kotlin.jvm.internal.Lambda

internal class SmartTransferSetLabelViewModelFactoryLambda(
    val fragment: SmartTransferSetLabelFragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
