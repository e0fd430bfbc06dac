/*
 * Holds a guarantor requirement title together with its list of string values.
 */
package com.google.sgom2

data class GuarantorNeed(
    val title: String,
    val value: List<String>
)
