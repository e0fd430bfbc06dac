/*
 * Home header body item holding a single text, printed as TextBig.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi

data class TextBigHeaderUi(val text: String) : HomeHeaderBodyUi {
    override fun toString(): String = "TextBig(text=$text)"
}
