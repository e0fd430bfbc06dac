@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Lambdas sharing one captured [Ref.BooleanRef] flag, selected by [kind]:
 *
 *  * kind=0 → visits a [HoverIconModifierNode]
 *  * other  → visits a [SelectableInfo]
 */
class MultiModeSelectionLambda(
    val f0: Ref.BooleanRef,
    val kind: Byte,
) : Function1<Any, Any> {

    /**
     * Both branches receive the same BooleanRef, so the callee can write to the shared flag. Any
     * kind other than 0 casts p1 to SelectableInfo.
     */
    override fun invoke(p1: Any): Any = when (kind.toInt()) {
        0 -> HoverIconModifierNode.e(f0, p1 as HoverIconModifierNode)
        else -> SelectionLayoutKt.a(f0, p1 as SelectableInfo)
    }
}
