/*
 * Profile action that carries the loaded device list, with untyped elements.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class ActiveDevicesLoaded(val devices: ArrayList<*>) : ProfileAction
