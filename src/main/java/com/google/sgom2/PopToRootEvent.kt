/*
 * Navigation event that carries the start destination to pop back to. Equality uses only that
 * string.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

class PopToRootEvent(
    val startDestination: String,
): ModuleNavEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is PopToRootEvent && startDestination == other.startDestination
    }

    /**
     * The PopToRoot hash is the same constant for every instance. Events with equal destinations
     * therefore still hash equally.
     */
    override fun hashCode(): Int = startDestination.hashCode() * 31 + SimpleNavCommand.PopToRoot.hashCode()

    override fun toString(): String =
        "PopToRoot(startDestination=$startDestination, command=${SimpleNavCommand.PopToRoot})"
}
