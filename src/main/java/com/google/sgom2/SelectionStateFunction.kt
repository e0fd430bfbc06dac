/*
 * A no-argument function object that, when invoked, passes two long refs and a
 * TextFieldSelectionState to one of four static methods on TextFieldSelectionState. A byte code
 * fixed at construction picks the method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import kotlin.jvm.internal.Ref

internal class SelectionStateFunction(
    private val startRef: Ref.LongRef,
    private val state: TextFieldSelectionState,
    private val endRef: Ref.LongRef,
    private val actionType: Byte
) : Function0<Any?> {

    /**
     * Takes the refs first and the state last, then reorders them for the primary constructor;
     * both forms store the same fields.
     */
    constructor(
        startRef: Ref.LongRef,
        endRef: Ref.LongRef,
        state: TextFieldSelectionState,
        actionType: Byte
    ) : this(startRef, state, endRef, actionType)

    override fun invoke(): Any? {
        // Codes 0, 1 and 2 pick l, b and a. Any other value, e.g. 3 or -1, falls through to h.
        return when (actionType.toInt()) {
            0 -> TextFieldSelectionState.l(startRef, state, endRef)
            1 -> TextFieldSelectionState.b(startRef, state, endRef)
            2 -> TextFieldSelectionState.a(startRef, state, endRef)
            else -> TextFieldSelectionState.h(startRef, state, endRef)
        }
    }
}
