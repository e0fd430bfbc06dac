package com.google.sgom2

/** Subtitle of a Kalano amount description row; both parts are absent when the server sends none. */
data class DescriptionSubTitle(
    val title: String?,
    val text: String?,
)
