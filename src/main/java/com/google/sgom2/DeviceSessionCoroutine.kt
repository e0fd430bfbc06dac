/*
 * Runs one of three suspend actions chosen by the variant byte, casting the held view model to the
 * type that action needs. The profile actions read the profile repository and feed results into
 * the model through reduce calls. The promissory action calls a use case and then either navigates
 * or shows an error on the model. targetId serves as a refresh token for loading and as an item id
 * for the other two actions.
 */
package com.google.sgom2

import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.profile.data.entity.response.ActiveDeviceData
import ir.velvarex.bjt.coremvi.domain.result.FailureResult
import ir.velvarex.bjt.coremvi.domain.result.SuccessResult
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel

/**
 * viewModel must be a ProfileViewModel for variants 0 and 1 and a PromissoryMyDetailViewModel
 * otherwise, or the cast in run throws ClassCastException.
 */
class DeviceSessionCoroutine(private val variant: Byte, private val viewModel: ViewModel, private val targetId: Long) {
    // Variant 0 loads the active devices, 1 removes a device, any other value runs the promissory action request
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                val model = viewModel as ProfileViewModel
                // targetId holds the refresh counter value taken when this load was requested; for
                // example, a token of 3 against a current counter of 4 means a newer refresh
                // exists, so this run stops before showing loading.
                val token = targetId
                if (token != model.refreshCounter) return

                model.reduce(ActiveDevicesLoading)

                val result = model.profileRepo.getList()
                // A newer refresh has started while the list was loading
                if (token != model.refreshCounter) return
                when (result) {
                    is ApiSuccess -> {
                        // Each entry maps to an ActiveDevice: a blank model becomes null, and the
                        // channel is upper-cased before matching, so "ios" gets the same label as
                        // "IOS"; unknown channels stay as sent and a null channel becomes empty.
                        val devices = (result.data as Iterable<ActiveDeviceData>).map { d -> 
                            ActiveDevice(d.id, d.deviceModel?.takeIf { it.isNotBlank() }, when (d.channel?.uppercase()) { "IOS" -> "آیفون"
                                "ANDROID" -> "اندروید"
                                "BROWSER" -> "مرورگر"
                                "B2B" -> "B2B"
                                else -> d.channel.orEmpty() }, d.appVersion, SessionUtils.formatServerDate(d.lastUsed),
                                d.online, SessionUtils.formatServerDate(d.activatedAt), d.clientIp, d.current
                            )
                        }
                        model.reduce(ActiveDevicesLoaded(ArrayList(devices)))
                    }
                    is ApiError -> model.reduce(ActiveDevicesFailedAction(result.error.message))
                }
            }
            1 -> {
                val model = viewModel as ProfileViewModel
                val id = targetId
                // The prompt is dismissed before the removal is marked as started; on failure the
                // error is reduced and refresh reloads the list.
                model.reduce(DeviceRemovePromptDismissed)
                model.reduce(DeviceRemoveStartedAction(id))
                when (val r = model.profileRepo.delayRequest(id)) {
                    is ApiSuccess -> { model.reduce(DeviceRemoved(id)) }
                    is ApiError -> { model.reduce(DeviceRemoveFailedAction(r.error.message)); model.refresh() }
                }
            }
            else -> {
                val model = viewModel as PromissoryMyDetailViewModel
                val id = targetId
                when (val result = model.certificateUseCase.target.revokeFinalize(id)) {
                    is SuccessResult -> {
                        val awaiting = result.value
                        // A blank action code means nothing more is pending, so the screen
                        // navigates; otherwise the returned message, or empty text if it is null,
                        // is shown as an error.
                        if (DomainErrorUtils.isBlankCode(awaiting.actionCode)) {
                            model.navigateToRoutes(PromissoryRouteConstants.popUpToRoute, false, PromissoryRouteConstants.nextRoute)
                        } else {
                            model.showLoadingError(awaiting.actionMessage.orEmpty())
                        }
                    }
                    is FailureResult -> {
                        val err = result.error
                        DomainErrorUtils.actionCodeOf(err)
                        // The error's message comes from DomainErrorUtils and is passed to
                        // showLoadingError.
                        val message = DomainErrorUtils.messageOf(err)
                        DomainErrorUtils.isRetryable(err)
                        model.showLoadingError(message)
                    }
                }
            }
        }
    }
}
