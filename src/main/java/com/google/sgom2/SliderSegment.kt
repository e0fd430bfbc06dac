package com.google.sgom2

/**
 * One piece of a slider track, from [start] to [end] in pixels along the slider; [dashed] and
 * [rounded] tell how its ends are drawn.
 */
data class SliderSegment(
    val start: Float,
    val end: Float,
    val dashed: Boolean,
    val rounded: Boolean,
)
