package com.google.sgom2

import ir.velvarex.bjt.profile.data.service.ProfileService

/**
 * Removes the active device with [deviceId] through the profile service.
 */
class RemoveActiveDeviceLambda(
    @JvmField val viewModel: ActivationProfileRepo,
    @JvmField val deviceId: Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Throws ClassCastException unless service is a ProfileService; the service's result is
        // returned unchanged.
        val service = viewModel.service as ProfileService
        return service.removeActiveDevice(deviceId)
    }
}
