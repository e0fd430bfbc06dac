/*
 * Lazily supplies the creation extras for a ViewModel, taken from an owner that is resolved on
 * demand.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasLambda8(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading value resolves the owner on the first call. An owner without a default factory
        // yields CreationExtras.Empty.
        val ownerProducer = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return ownerProducer?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
