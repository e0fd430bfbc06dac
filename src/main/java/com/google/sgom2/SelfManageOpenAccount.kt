package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

/** The open-account journey is done; the host completes the module. */
object SelfManageOpenAccount : OpenAccountNavDelegation
