/*
 * Wraps a navigation command as a side effect of the open-account list that also counts as a
 * navigation UI effect, and prints as Navigate(command=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.list.OpenAccountListSideEffect

data class NavigateEffect2(
    override val command: NavCommand,
) : OpenAccountListSideEffect,
    NavigationUiEffect {

    override fun toString(): String = "Navigate(command=$command)"
}
