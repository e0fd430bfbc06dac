/*
 * Immutable title and description pair with data-class equality and copy.
 */
package com.google.sgom2

data class Details(
    val title: String,
    val description: String
)
