/*
 * Supplies a ViewModelStore by resolving the lazy owner only when invoked, not when constructed.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelStoreLambda(private val lazyOwner: Lazy<ViewModelStoreOwner>):() -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
