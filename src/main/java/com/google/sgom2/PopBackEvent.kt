/*
 * Navigation event for popping back. Equality compares only exitedModule, while hash and text also
 * fold in SimpleNavCommand.primary, read at call time.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

class PopBackEvent(val exitedModule: Boolean) :
    ModuleNavEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopBackEvent) return false
        return exitedModule == other.exitedModule
    }

    override fun hashCode(): Int =
        exitedModule.hashCode() * 31 + SimpleNavCommand.primary.hashCode()

    override fun toString(): String =
        "PopBack(exitedModule=$exitedModule, command=${SimpleNavCommand.primary})"
}
