package com.google.sgom2

/**
 * One line of the credit amount step's description (ViewState.description): its title and value,
 * and the subtitle under it.
 */
data class DescriptionItem(
    val title: String,
    val value: String,
    val subTitle: DescriptionSubTitle,
)

/** The subtitle under a description line: its title and text, either of which may be missing. */
data class DescriptionSubTitle(
    val title: String?,
    val text: String?,
)
