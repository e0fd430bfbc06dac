/*
 * Supplies a ViewModelProvider.Factory for ChequeExternalUploadImageFragment on demand, as a
 * no-argument function that prefers the default factory of a lazily resolved ViewModelStoreOwner.
 */
package com.google.sgom2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ir.velvarex.bjt.cheque.presentation.select_bank.external.upload_image.ChequeExternalUploadImageFragment
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ChequeUploadFactoryLambda(
    val fragment: ChequeExternalUploadImageFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerLazy.value resolves the owner on the first call; an owner without a default
     * factory falls back to the fragment's own factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
