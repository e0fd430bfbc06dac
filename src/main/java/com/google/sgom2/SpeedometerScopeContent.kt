package com.google.sgom2

/**
 * What a speedometer's content reads (ErrorParser.speedometer packs it): the speed range from
 * minSpeed to maxSpeed drawn over the arc from startDegree to endDegree.
 */
class SpeedometerContent(
    val minSpeed: Float,
    val maxSpeed: Float,
    val startDegree: Int,
    val endDegree: Int
)
