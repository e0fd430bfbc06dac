package com.google.app

import com.google.sgom2.DelegateNavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavDelegation

/** Navigation commands of the promissory view models. */
object NavigationCommand {

    /** Hands navigation to the host: the [delegation] says where the module wants to go. */
    @Suppress("FunctionName")
    fun To(delegation: NavDelegation): NavCommand = DelegateNavCommand(delegation)
}
