/*
 * Wraps a NavDelegation and a DelegateNavCommand as one ModuleNavEvent, and prints it under the
 * shorter name Delegate.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

data class NavDelegateEvent(val delegation: NavDelegation, val command: DelegateNavCommand) :
    ModuleNavEvent {
    override fun toString(): String {
        return "Delegate(delegation=" + delegation + ", command=" + command + ")"
    }
}
