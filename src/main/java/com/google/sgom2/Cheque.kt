/*
 * Plain value holder for a cheque's identifiers and its status flag with description.
 */
package com.google.sgom2

data class Cheque(
    val badge: String = "",
    val sayad: String = "",
    val series: String = "",
    val serial: String = "",
    val status: Boolean = false,
    val statusDesc: String = "",
)
