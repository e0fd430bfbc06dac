package com.google.shared

/** One row of an information section: a title and its value. */
data class DetailItem(val title: String, val value: String)
