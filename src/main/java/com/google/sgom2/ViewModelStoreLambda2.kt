/*
 * Supplies a ViewModelStore on demand by reading the lazily held ViewModelStoreOwner. Reading
 * viewModelLazy.value initializes the owner if that has not happened already, so the owner is not
 * needed until a store is first asked for.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda2(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
    private val kind: Byte,
) : Function0<ViewModelStore> {
    /**
     * Nothing is cached here; each call reads the store from the owner again.
     */
    override fun invoke(): ViewModelStore {
        // Every branch, including else for kinds below 0 or above 24, returns the same owner's
        // viewModelStore, so kind 3 and kind 40 give the same result.
        return when (kind.toInt()) {
            0 -> viewModelLazy.value.viewModelStore
            1 -> viewModelLazy.value.viewModelStore
            2 -> viewModelLazy.value.viewModelStore
            3 -> viewModelLazy.value.viewModelStore
            4 -> viewModelLazy.value.viewModelStore
            5 -> viewModelLazy.value.viewModelStore
            6 -> viewModelLazy.value.viewModelStore
            7 -> viewModelLazy.value.viewModelStore
            8 -> viewModelLazy.value.viewModelStore
            9 -> viewModelLazy.value.viewModelStore
            10 -> viewModelLazy.value.viewModelStore
            11 -> viewModelLazy.value.viewModelStore
            12 -> viewModelLazy.value.viewModelStore
            13 -> viewModelLazy.value.viewModelStore
            14 -> viewModelLazy.value.viewModelStore
            15 -> viewModelLazy.value.viewModelStore
            16 -> viewModelLazy.value.viewModelStore
            17 -> viewModelLazy.value.viewModelStore
            18 -> viewModelLazy.value.viewModelStore
            19 -> viewModelLazy.value.viewModelStore
            20 -> viewModelLazy.value.viewModelStore
            21 -> viewModelLazy.value.viewModelStore
            22 -> viewModelLazy.value.viewModelStore
            23 -> viewModelLazy.value.viewModelStore
            24 -> viewModelLazy.value.viewModelStore
            else -> viewModelLazy.value.viewModelStore
        }
    }
}
