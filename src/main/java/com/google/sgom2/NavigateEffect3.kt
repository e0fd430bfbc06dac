/*
 * Side effect that carries one navigation command and counts as an account information, promissory
 * and navigation UI effect at once, so each of those flows can emit it.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.account_information.AccountInformationSideEffect
import ir.velvarex.bjt.promissory.presentation.common.PromissorySideEffect

data class NavigateEffect(
    override val command: NavCommand,
) : AccountInformationSideEffect,
    PromissorySideEffect,
    NavigationUiEffect {
    override fun toString(): String = "Navigate(command=$command)"
}
