/*
 * Profile intent carrying the active device whose details were clicked.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

data class ActiveDeviceDetailsClicked(val device: ActiveDevice) : ProfileIntent
