package com.google.sgom2

/**
 * The one-line label of a list item; the lists sort by its text.
 */
data class OneLineLabelModel(val text: String)
