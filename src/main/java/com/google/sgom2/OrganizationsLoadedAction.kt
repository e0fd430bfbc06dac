/*
 * An action that carries loaded organizations; toString prints it as LoadSucceeded rather than its
 * class name.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderAction

data class OrganizationsLoadedAction(
    val organizations: ArrayList<*>,
) : PromissoryPayToOrderAction {
    override fun toString(): String = "LoadSucceeded(organizations=$organizations)"
}
