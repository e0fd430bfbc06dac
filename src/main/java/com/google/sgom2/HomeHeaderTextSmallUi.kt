/*
 * A small-text home header body; toString reports it as TextSmall with its text.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi

data class HomeHeaderTextSmallUi(
    val text:String,
):HomeHeaderBodyUi {
    override fun toString(): String = "TextSmall(text=$text)"
}
