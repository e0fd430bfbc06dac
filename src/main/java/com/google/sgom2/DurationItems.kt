package com.google.sgom2

/** One refund period of the digital loan's month list: [duration] months, offered if [isActive]. */
data class DurationItems(
    val duration: Int,
    val isActive: Boolean
)
