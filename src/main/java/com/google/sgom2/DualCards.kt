/*
 * Pairs two home card items as one BonHomeCardsVariant. Its toString labels the pair Dual rather
 * than DualCards.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonHomeCardsVariant

data class DualCards(
    val first: BonHomeCardsItem,
    val second: BonHomeCardsItem
) : BonHomeCardsVariant {
    override fun toString(): String = "Dual(first=$first, second=$second)"
}
