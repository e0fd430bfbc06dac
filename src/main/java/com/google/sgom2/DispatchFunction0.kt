/*
 * Wraps an index and a source object as a no-argument function; the kind byte picks which single
 * computation invoke runs on them, so the result type depends on kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionAdjustmentKt
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.carousel.CarouselStateKt
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum

import kotlin.jvm.internal.Ref

// Function0 that runs one of several lambda bodies, chosen by kind
class DispatchFunction0 : Function0<Any?> {
    private val kind: Byte
    private val index: Int
    private val source: Any

    constructor(index: Int, source: Any, kind: Byte) {
        this.kind = kind
        this.index = index
        this.source = source
    }

    /**
     * Sets the same three fields as the first constructor, with index and source in the other
     * order, so both argument orders build an instance that behaves the same.
     */
    constructor(source: Any, index: Int, kind: Byte) {
        this.kind = kind
        this.source = source
        this.index = index
    }

    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> CarouselStateKt.b(index, source as Function0<*>)
        1 -> {
            val qo = source as HomeHeaderSwipeConfig
            // Kind 1 gives the page's signed distance from the scroll position: with currentPage
            // 2, offset fraction 0.25 and index 1, the result is 2 - 1 + 0.25 = 1.25.
            qo.pagerState.currentPage.toFloat() - index + qo.pagerState.currentPageOffsetFraction
        }
        // True only when the page lies exactly at zero offset; clamping to 0..1 never turns a
        // nonzero absolute distance into zero, so 0.3 gives false.
        2 -> java.lang.Math.abs((source as PagerState).getOffsetDistanceInPages(index)).coerceIn(0.0f, 1.0f) == 0.0f
        3 -> LoremIpsum.a(source as Ref.IntRef, index)
        4 -> SelectionAdjustmentKt.a(source as SelectableInfo, index)
        else -> TimePickerKt.g(index, source as TimePickerState)
    }
}
