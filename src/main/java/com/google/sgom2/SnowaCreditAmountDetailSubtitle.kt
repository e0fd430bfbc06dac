package com.google.sgom2

/** Subtitle of a Snowa credit amount detail row; both parts are absent when the server sends none. */
data class SnowaCreditAmountDetailSubtitle(
    val title: String?,
    val text: String?,
)
