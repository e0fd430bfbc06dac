package com.google.sgom2

/** A detail row of the Snowa credit amount screen: title, value and subtitle (wy2). */
data class ss0(
    val title: String,
    val value: String,
    val subTitle: wy2,
)
