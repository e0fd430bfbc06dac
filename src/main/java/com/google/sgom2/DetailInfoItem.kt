/*
 * Holds one title and value pair, both non-null strings.
 */
package com.google.sgom2

data class DetailInfoItem(
    val title: String,
    val value: String
)
