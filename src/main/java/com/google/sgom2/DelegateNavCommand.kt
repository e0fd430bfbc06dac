package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

/** Hands navigation to the host: the [delegation] says where the module wants to go. */
data class DelegateNavCommand(val delegation: NavDelegation) : NavCommand
