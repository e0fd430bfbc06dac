package com.google.sgom2

/**
 * A navigation destination's id, as a pop-back target (PopDirection).
 */
data class DirectionId(val id: Int)
