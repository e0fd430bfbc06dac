/*
 * Navigation route to account information, carrying a source string that its toString reports.
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountRoute

internal data class AccountInformationRoute(val source: String) : OpenAccountRoute {
    override fun toString(): String = "AccountInformation(source=$source)"
}
