package com.google.sgom2

/**
 * Which bottom sheet the precalculate screen shows: the facility list, the month list, or the
 * note on how to collect a credit score.
 */
enum class ContentMode {
    FACILITY,
    MONTH,
    HOW_TO_COLLECT_SCORE,
}
