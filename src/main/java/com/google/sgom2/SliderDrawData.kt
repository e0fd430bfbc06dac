package com.google.sgom2

/**
 * What [BonSlider] hands its canvas to draw, all in pixels along the slider: the thumb centres,
 * the active and inactive track segments, the step centres and the tick points.
 */
data class SliderDrawData(
    val thumbPositions: List<Float>,
    val trackActiveSegments: List<SliderSegment>,
    val trackInactiveSegments: List<SliderSegment>,
    val stepCenterPositions: List<Float>,
    val tickPoints: List<Float>,
)
