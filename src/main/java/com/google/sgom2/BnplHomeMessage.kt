package com.google.sgom2

/**
 * A message that the BNPL home screen shows as its error or result text; a() gives the text,
 * null when there is none.
 */
class BnplHomeMessage(private val text: String?) {
    fun a(): String? = text
}
