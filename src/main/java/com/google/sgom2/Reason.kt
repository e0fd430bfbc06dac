/*
 * Code-and-name pair whose fields both default to empty strings.
 */
package com.google.sgom2

data class Reason(
    val code: String = "",
    val name: String = "",
)
