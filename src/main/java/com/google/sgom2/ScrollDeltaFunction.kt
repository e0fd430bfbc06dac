package com.google.sgom2

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/**
 * Passes a pair of float values, together with [offsetRef] and [scrollScope], to the carousel
 * helper when [kind] is 0 and to the pager helper otherwise.
 */
class ScrollDeltaFunction(
    val offsetRef: Ref.FloatRef,
    val scrollScope: LazyLayoutScrollScope,
    val kind: Byte,
) : Function2<Float, Float, Any?> {
    override fun invoke(
        previous: Float,
        proposedDelta: Float,
    ): Any? =
        if (kind.toInt() == 0) {
            // Kind 0 selects the carousel helper; every other byte value, negative ones included,
            // selects the pager helper with the same arguments.
            CarouselStateKt.a(offsetRef, scrollScope, previous, proposedDelta)
        } else {
            PagerStateKt.b(offsetRef, scrollScope, previous, proposedDelta)
        }
}
