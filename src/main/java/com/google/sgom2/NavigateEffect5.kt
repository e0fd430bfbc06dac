/*
 * Open-account side effect that carries one navigation command; toString prints it as Navigate
 * with that command.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.openaccount.OpenAccountSideEffect

data class NavigateEffect5(override val command: NavCommand) : OpenAccountSideEffect, NavigationUiEffect {
    override fun toString(): String = "Navigate(command=$command)"
}
