/*
 * Home action section that holds buy items and prints them as Buy(items=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi

data class BuySection(val items: List<Any>) : HomeActionSectionUi {

    override fun toString(): String = "Buy(items=$items)"
}
