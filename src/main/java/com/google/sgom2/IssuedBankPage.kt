/*
 * A MyBankPage case that wraps a single issued card; two pages are equal and hash alike exactly
 * when their cards are equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.component.MyBankPage

class IssuedBankPage(
    val card: MyBankIssuedCard,
) : MyBankPage {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IssuedBankPage) return false

        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int = card.hashCode()

    override fun toString(): String = "Issued(card=$card)"
}
