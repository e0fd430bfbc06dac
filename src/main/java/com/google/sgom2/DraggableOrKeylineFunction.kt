/*
 * A single function object that serves two callbacks. The chosen constructor fixes a kind tag and
 * the type of target. invoke then passes the stored width, the target and its argument to one of
 * two helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.StrategyKt
import kotlin.jvm.internal.Ref

internal class DraggableOrKeylineFunction private constructor(
  // 0: drag gesture callback, 1: keyline strategy callback
  private val kind: Byte,
  private val widthPx: Float,
  private val target: Any,
) : Function1<Any?, Any?> {
  public constructor(widthPx: Float, positiveVertically: Ref.BooleanRef) : this(
    kind = 0,
    widthPx = widthPx,
    target = positiveVertically,
  )

  public constructor(keylineList: KeylineList, widthPx: Float) : this(
    kind = 1,
    widthPx = widthPx,
    target = keylineList,
  )

  /**
   * Any kind other than 0 takes the keyline branch. The casts throw ClassCastException if p1 or
   * target does not match the kind.
   */
  public override operator fun invoke(p1: Any?): Any? =
    when (this.kind.toInt()) {
      0 -> DragGestureNode.b(widthPx, target as Ref.BooleanRef, p1 as DraggableGestureConnection)
      else -> StrategyKt.b(target as KeylineList, widthPx, p1 as KeylineListScope)
    }
}
