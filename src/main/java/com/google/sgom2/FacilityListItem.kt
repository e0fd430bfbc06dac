/*
 * Pairs a title string with an integer value as a data class.
 */
package com.google.sgom2

data class FacilityListItem(
    val title: String,

    /**
     * مقدار
     */
    val value: Int,
)
