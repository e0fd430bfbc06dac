/*
 * Holds a list of items as a home action section whose text reads Earn(items=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.home.HomeActionSectionUi

data class EarnActionSection(
    val items: List<Any?>,
) : HomeActionSectionUi {
    override fun toString(): String = "Earn(items=$items)"
}
