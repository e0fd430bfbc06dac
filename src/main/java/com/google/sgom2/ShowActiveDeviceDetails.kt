/*
 * A ProfileAction carrying one ActiveDevice; data-class equality compares that device.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class ShowActiveDeviceDetails(
    val device: ActiveDevice,
) : ProfileAction
