/*
 * Pager page wrapping one card item. Equality and hash depend only on that item, so two pages with
 * equal items compare equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.main.presentation.bank.BankPagerPage

class IssuedPagerPage(val item: BankAccountCardItem) : BankPagerPage {
    override fun equals(other: Any?): Boolean = this === other || other is IssuedPagerPage && item == other.item
    override fun hashCode(): Int = item.hashCode()
    override fun toString(): String = "Issued(item=$item)"
}
