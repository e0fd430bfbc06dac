package com.google.shared

/** One step of the Snowa request as the state screen lists it. */
data class StepItem(
    val order: Int,
    val title: String,
    val description: String,
    val isCompleted: Boolean,
    val current: Boolean,
)
