/*
 * Returns, on each invoke, either the hosting activity's ViewModelStore or its default creation
 * extras, chosen by kind.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.MainFragment
import kotlin.jvm.internal.Lambda

class MainFragmentViewModelStoreLambda(val fragment: MainFragment, val kind: Byte) :
    Lambda<Any>(0), Function0<Any> {
    /**
     * A kind of 0 yields the store, and any other value yields the extras; requireActivity throws
     * if the fragment is not attached.
     */
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> fragment.requireActivity().viewModelStore
        else -> fragment.requireActivity().defaultViewModelCreationExtras
    }
}
