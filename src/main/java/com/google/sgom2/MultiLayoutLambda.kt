/*
 * Holds the captured values of two separate layout callbacks in one class, and flag chooses which
 * static helper gets them. Each constructor fixes flag, and invoke casts the untyped fields back
 * to the types that constructor received. The single argument is then passed on as the scope. A
 * field therefore holds a different kind of object for each flag and must be read with the
 * matching cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult
import androidx.compose.foundation.lazy.grid.`LazyGridState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.material3.`WideNavigationRailKt$WideNavigationRailLayout$1$2`
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared body of two layout lambdas; [flag] selects which one runs:
 * 0 forwards to the lazy grid prefetch scope, 1 to the wide navigation rail placement.
 */
internal class MultiLayoutLambda : Function1<Any?, Any?> {

    @JvmField
    val flag: Byte

    @JvmField
    val number: Int

    @JvmField
    val receiver: Any

    /**
     * An IntRef for flag 0 and an ObjectRef for flag 1; Serializable is the type they share.
     */
    @JvmField
    val ref: Serializable

    @JvmField
    val items: List<*>

    @JvmField
    val helper: Any

    @JvmField
    val holder: Any

    /**
     * Builds the flag 1 navigation rail placement variant.
     */
    constructor(
        number: Int,
        receiver: MeasureScope,
        ref: Ref.ObjectRef<*>,
        items: ArrayList<*>,
        helper: Arrangement.Vertical,
        holder: State<*>
    ) {
        this.flag = 1
        this.number = number
        this.receiver = receiver
        this.ref = ref
        this.items = items
        this.helper = helper
        this.holder = holder
    }

    /**
     * p0 must be a PrefetchResultScope for flag 0 and a PlacementScope for flag 1, otherwise the
     * cast throws ClassCastException.
     */
    override fun invoke(p0: Any?): Any? {
        val data = this.flag
        return when (data.toInt()) {
            0 -> `LazyGridState$prefetchScope$1`.a(
                this.items,
                this.ref as Ref.IntRef,
                this.receiver as List<*>,
                this.helper as Function1<*, *>,
                this.number,
                this.holder as LazyGridMeasureResult,
                p0 as LazyLayoutPrefetchState.PrefetchResultScope
            )
            else -> `WideNavigationRailKt$WideNavigationRailLayout$1$2`.a(
                this.number,
                this.receiver as MeasureScope,
                this.ref as Ref.ObjectRef<*>,
                this.items,
                this.helper as Arrangement.Vertical,
                this.holder as State<*>,
                p0 as Placeable.PlacementScope
            )
        }
    }

    /**
     * Builds the flag 0 lazy grid prefetch variant; here receiver holds a List and helper a
     * function.
     */
    constructor(
        items: ArrayList<*>,
        ref: Ref.IntRef,
        receiver: List<*>,
        helper: Function1<*, *>,
        number: Int,
        holder: LazyGridMeasureResult
    ) {
        this.flag = 0
        this.items = items
        this.ref = ref
        this.receiver = receiver
        this.helper = helper
        this.number = number
        this.holder = holder
    }
}
