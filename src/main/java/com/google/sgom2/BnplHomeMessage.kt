package com.google.sgom2

/**
 * A message that the BNPL home screen shows as its error or result text; messageText() gives the text,
 * null when there is none.
 */
class BnplHomeMessage(private val text: String?) {
    fun messageText(): String? = text
}
