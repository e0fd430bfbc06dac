/*
 * Immutable holder for a visual resource: a url string, plus an optional illustration and icon
 * type.
 */
package com.google.sgom2

data class BonVisualResource(
    val url: String?,
    val image: IllustrationType? = null,
    val icon: IconType? = null,
)
