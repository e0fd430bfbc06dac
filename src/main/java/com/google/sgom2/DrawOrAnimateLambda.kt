/*
 * Packs two unrelated callbacks into one Function1 that chooses its behaviour from a stored kind
 * byte. Each public constructor fixes that byte and passes its arguments to the private
 * constructor, which keeps them as untyped fields. When invoked, the object casts those fields
 * back to the types that constructor took and forwards them, together with the call's argument, to
 * a library function. The file-level suppression lets the code reach library members that are not
 * publicly visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.border.BorderLogic
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Ref

/**
 * Shared callback: kind 0 draws a generic-outline border, kind 1 runs one animation frame.
 */
class DrawOrAnimateLambda private constructor(
    kind: Byte,
    width: Float,
    target: Any,
    source: Any,
    brushOrState: Any,
    pathOrFunction: Any,
) : Function1<Any?, Any?> {

    /**
     * Kind 0: the brush goes into brushOrState and the border path into pathOrFunction.
     */
    constructor(
        target: Rect,
        source: Outline.Generic,
        brush: Brush,
        width: Float,
        path: Path,
    ) : this(0, width, target, source, brush, path)

    /**
     * Kind 1: the width slot carries a Float that is forwarded unchanged.
     */
    constructor(
        target: Ref.ObjectRef<Any>,
        width: Float,
        source: Animation<Any?, AnimationVector>,
        brushOrState: AnimationState<Any?, AnimationVector>,
        pathOrFunction: Function1<Animation<Any?, AnimationVector>, Unit>,
    ) : this(1, width, target, source, brushOrState, pathOrFunction)

    /**
     * Any kind other than 0 takes the animation branch, and the argument must suit the kind: a
     * DrawScope for kind 0 and a Long for kind 1, or the cast throws ClassCastException.
     */
    override fun invoke(param: Any?): Any? = when (kind.toInt()) {

        0 -> {
            BorderLogic.c(
            target as Rect,
            source as Outline.Generic,
            brushOrState as Brush,
            width,
            pathOrFunction as Path,
            param as DrawScope
        )}

        else -> SuspendAnimationKt.a(
            target as Ref.ObjectRef<Any>,
            width,
            source as Animation<Any?, AnimationVector>,
            brushOrState as AnimationState<Any?, AnimationVector>,
            pathOrFunction as Function1<Animation<Any?, AnimationVector>, Unit>,
            param as Long,
        )
    }

    /**
     * These fields are set during construction, before invoke can run, so declaring them after
     * invoke is harmless.
     */
    private val kind: Byte = kind
    private val width: Float = width
    private val target: Any = target
    private val source: Any = source
    private val brushOrState: Any = brushOrState
    private val pathOrFunction: Any = pathOrFunction
}
