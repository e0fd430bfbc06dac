/*
 * Supplies CreationExtras for a view model from a lazily resolved store owner, and falls back to
 * empty extras when none can be had.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasLambda8(
    private val ownerDelegate:Lazy<ViewModelStoreOwner?>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke():CreationExtras{
        val owner=this.ownerDelegate.value
        val factory=owner as? HasDefaultViewModelProviderFactory
        // A null owner and an owner without a default factory both get CreationExtras.Empty.
        return if(factory!=null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
