/*
 * A home action section holding pay items; toString prints them as Pay(items=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi

data class PayItemsUi(
    val items:List<Any?>,
):HomeActionSectionUi {
    override fun toString(): String = "Pay(items=$items)"
}
