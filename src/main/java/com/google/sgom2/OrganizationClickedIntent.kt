/*
 * Intent reporting a click on an OrganizationRow; equality, hashing and the printed form all defer
 * to that row, so clicks on equal rows compare equal.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderIntent

class OrganizationClickedIntent(
    val row: OrganizationRow,
) : PromissoryPayToOrderIntent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrganizationClickedIntent) return false

        if (row != other.row) return false

        return true
    }

    override fun hashCode(): Int = row.hashCode()

    override fun toString(): String = "OrganizationClicked(row=$row)"
}
