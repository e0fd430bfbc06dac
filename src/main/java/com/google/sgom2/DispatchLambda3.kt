/*
 * Packs three captured objects, a Long token and an opcode into a one-argument function, and on
 * each call forwards them with the argument to one of four static helpers chosen by the opcode.
 * Suppressing the invisible-member checks lets this file reach internal Compose symbols. Slots are
 * stored untyped and cast only at call time, so a slot or argument of the wrong type fails with
 * ClassCastException when invoked, not when built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.BorderModifierNode
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import kotlin.jvm.internal.Ref

class DispatchLambda3(
    private val token: Long,
    private val slot0: Any,
    private val slot1: Any,
    private val slot2: Any,
    private val opcode: Byte,
) : (Any) -> Any {

    /**
     * Lets call sites pass the token third; it only reorders the arguments into the primary
     * constructor.
     */
    constructor(
        slot0: Any,
        slot1: Any,
        token: Long,
        slot2: Any,
        opcode: Byte,
    ) : this(token, slot0, slot1, slot2, opcode)

    /**
     * Opcodes 0, 1 and 2 each have their own branch; any other value, negatives included, falls to
     * the pull-to-refresh helper.
     */
    override fun invoke(p1: Any): Any =
        when (opcode.toInt()) {
            0 -> BorderModifierNode.d(
                slot0 as Rect,
                slot1 as Ref.ObjectRef,
                token,
                slot2 as ColorFilter,
                p1 as ContentDrawScope,
            )

            1 -> DragAndDropNode.e(
                token,
                slot0 as LayoutCoordinates,
                slot1 as DragAndDropStartTransferScope,
                slot2 as Function0<Unit>,
                p1 as DragAndDropNode,
            )

            2 -> MultiParagraph.b(
                token,
                slot0 as FloatArray,
                slot1 as Ref.IntRef,
                slot2 as Ref.FloatRef,
                p1 as ParagraphInfo,
            )

            else -> PullToRefreshKt.f(
                slot0 as FloatProducer,
                slot1 as State<Float>,
                token,
                slot2 as Path,
                p1 as DrawScope,
            )
        }
}
