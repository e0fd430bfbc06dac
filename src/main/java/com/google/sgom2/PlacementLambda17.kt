/*
 * A one-argument function object whose kind picks one of six bodies, each using index and the two
 * stored objects. Kinds 0 and 1 compute in place, either placing an image placeable at an offset
 * or mapping a 0..1 fraction onto a float range with step snapping. Kinds 2 to 5 pass all four
 * values to library helpers. Only kinds 0 and 4 have typed constructors, and the casts in invoke
 * hold only when first and second match the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.modifiers.TextStyleProviderNodeKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.coerceIn

// kind selects which of the shared lambda bodies runs
internal class PlacementLambda17(
    val kind: Byte,
    val index: Int,
    val first: Any,
    val second: Any,
) : Function1<Any?, Any?> {
    /**
     * The scroll node goes into second and the placeable into first; kind 4 casts them back in
     * that order.
     */
    constructor(scrollNode: ScrollNode, index: Int, placeable: Placeable) : this(4, index, placeable, scrollNode)

    /**
     * Kind 0 keeps the placeable in first and the image source in second.
     */
    constructor(placeable: Placeable, source: ImageSource, index: Int) : this(0, index, placeable, source)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val placeable = first as Placeable
                val source = second as ImageSource
                val scope = p1 as Placeable.PlacementScope
                with(scope) {
                    // Both axes are shifted by the negated source offset plus index; for example,
                    // offsetX 10 with index 4 gives x = -6. The placeable is drawn at z-index 0.
                    placeable.place(-source.offsetX + index, -source.offsetY + index, 0f)
                }
                kotlin.Unit
            }
            1 -> {
                val range = first as ClosedFloatingPointRange<Float>
                val function = second as (Float) -> kotlin.Unit
                val floatValue = p1 as Float
                val floatValue1 = range.start
                // The fraction is clamped before it is scaled onto the range. For example, with
                // range 10..20, 0.25 maps to 12.5 and 1.5 clamps to 1, giving 20. The result is
                // then passed through snapToSteps with index before reaching the callback.
                val coerceIn = floatValue.coerceIn(0.0f, 1.0f)
                function(
                    SliderRenderer.snapToSteps(
                        (range.endInclusive - range.start) * coerceIn + floatValue1,
                        range,
                        index,
                    ),
                )
                kotlin.Unit
            }
            2 -> `LazyListState$prefetchScope$1`.a(
                first as (Int) -> Any?,
                index,
                second as LazyListMeasureResult,
                p1 as LazyLayoutPrefetchState.PrefetchResultScope,
            )
            3 -> RecomposeScopeImpl.a(
                first as RecomposeScopeImpl,
                index,
                second as MutableObjectIntMap<*>,
                p1 as Composition,
            )
            4 -> ScrollNode.b(
                second as ScrollNode,
                index,
                first as Placeable,
                p1 as Placeable.PlacementScope,
            )
            else -> TextStyleProviderNodeKt.a(
                first as Ref.ObjectRef<*>,
                index,
                second as TextStyle,
                p1 as TraversableNode,
            )
        }
    }
}
