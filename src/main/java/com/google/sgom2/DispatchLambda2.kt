/*
 * Packs three unrelated one-argument callbacks into a single Function1. Each public constructor
 * stores its captured values in the shared fields together with a selector. invoke casts those
 * fields back and forwards them to the matching static target, with the callback's argument last.
 * The selector is 0 for the transition and alpha states, 1 for the navigation flags, controller
 * and deque, and 2 for the text selection handle and offsets.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.internal.NavControllerImpl

import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref

/** One class for three callbacks; [first] selects which one runs. */
internal class DispatchLambda2 private constructor(
    @JvmField val first: Byte,
    @JvmField val second: Any?,
    @JvmField val opaque: Boolean,
    @JvmField val target: Any?,
    @JvmField val third: Any?,
    @JvmField val source: Any?,
) : Function1<Any?, Any?> {

    /**
     * For selector 2, firstRef is stored in second, selectionState in target, handle in third and
     * secondRef in source, which is the order the last branch reads them in.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        firstRef: Ref.LongRef,
        secondRef: Ref.LongRef,
        opaque: Boolean,
    ) : this(2, firstRef, opaque, selectionState, handle, secondRef)

    constructor(
        firstFlag: Ref.BooleanRef,
        secondFlag: Ref.BooleanRef,
        controller: NavControllerImpl,
        opaque: Boolean,
        deque: ArrayDeque<*>,
    ) : this(1, firstFlag, opaque, secondFlag, controller, deque)

    constructor(
        opaque: Boolean,
        currentState: MutableTransitionState<*>,
        targetAlpha: MutableState<*>,
        start: State<*>,
        end: State<*>,
    ) : this(0, currentState, opaque, targetAlpha, start, end)

    /**
     * Returns whatever the chosen target returns. An argument of a different type from the one the
     * branch expects fails its cast with ClassCastException. Any selector other than 0 or 1
     * reaches the last branch, and since the public constructors set only 0, 1 or 2, that branch
     * serves selector 2.
     */
    override fun invoke(argument: Any?): Any? =
        when (first.toInt()) {
            0 -> MenuKt.c(
                opaque,
                second as MutableTransitionState<*>,
                target as MutableState<*>,
                third as State<*>,
                source as State<*>,
                argument as GraphicsLayerScope,
            )

            1 -> NavControllerImpl.n(
                second as Ref.BooleanRef,
                target as Ref.BooleanRef,
                third as NavControllerImpl,
                opaque,
                source as ArrayDeque<*>,
                argument as NavBackStackEntry,
            )

            else -> TextFieldSelectionState.i(
                second as Ref.LongRef,
                target as TextFieldSelectionState,
                opaque,
                third as Handle,
                source as Ref.LongRef,
                argument as Offset,
            )
        }
}
