/*
 * Immutable pair of string title and value, with data-class equality and copying.
 */
package com.google.sgom2

public data class InfoItem(
    public val title: String,
    public val value: String,
)
