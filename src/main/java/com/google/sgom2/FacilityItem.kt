/*
 * Pairs a display title with an integer value for one facility entry.
 */
package com.google.sgom2

data class FacilityItem(val title: String, val value: Int)
