/*
 * Carries a NavCommand in one object that is both a PromissorySideEffect and a NavigationUiEffect.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.promissory.presentation.common.PromissorySideEffect

data class NavigateEffect(override val command: NavCommand) : PromissorySideEffect, NavigationUiEffect {
    /**
     * Prints as Navigate, not the data-class default NavigateEffect.
     */
    override fun toString(): String = "Navigate(command=$command)"
}
