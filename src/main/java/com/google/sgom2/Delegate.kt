/*
 * Wraps one NavDelegation so it can be passed wherever a NavCommand is expected, with data-class
 * equality on it.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

data class Delegate(
    val delegation: NavDelegation,
) : NavCommand
