package com.google.model

/** Subtitle of a credit amount description row; both parts are absent when the server sends none. */
data class SubTitleDetailModel(
    val title: String?,
    val text: String?,
)
