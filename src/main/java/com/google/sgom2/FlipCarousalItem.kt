package com.google.sgom2

/**
 * One card design in the select-frame carousel, taken from a card-designs item: its name, the key
 * sent back when it is chosen, its image and its layout.
 */
data class FlipCarousalItem(
    val templateName: String,
    val templateKey: String,
    val templateURI: String,
    val templateLayout: String,
)
