/*
 * Navigation side effect for the open-account decider that carries one NavCommand. Equality,
 * hashing and the string form depend only on that command.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavigationUiEffect
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderSideEffect

public class NavigateEffect4(override val command: NavCommand) : OpenAccountDeciderSideEffect, NavigationUiEffect {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateEffect4) return false
        if (command != other.command) return false
        return true
    }

    override fun hashCode(): Int = command.hashCode()

    /**
     * The text reads Navigate rather than the class name.
     */
    override fun toString(): String = "Navigate(command=$command)"
}
