package com.google.sgom2

/** A row of the Kalano amount description: its title, its value and an optional subtitle. */
data class DescriptionItem(
    val title: String,
    val value: String,
    val subTitle: DescriptionSubTitle,
)
