/*
 * Extension functions run one step of work for three view models from coroutines. Each reports its
 * outcome by updating view model state, and two of them also publish a NavDirectionsCommand. Only
 * the registration router catches failures; the other two let exceptions reach the caller.
 */
package com.google.sgom2

import android.util.Log

import ir.velvarex.bjt.core.data.repo.local.datastore.OnboardingDataStoreKey
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureViewModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheckViewModel
import ir.velvarex.bjt.onboarding.presentation.OnboardingType
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.registration_sign.presentation.router.RegistrationSignRouterViewModel

import java.util.concurrent.CancellationException

suspend fun DigitalSignatureViewModel.runDigitalSignatureTask(
    enteredPin: Boolean,
) {
    if (enteredPin) {
        startIssuing()
    } else {
        // Without a PIN, the stored payment journey is cleared and the state switches from loading
        // to the payment failure error.
        PaymentJourneyStore.clear()
        updateState { state ->
            state.copy(
                showLoading = false,
                showError = true,
                errorMessageId = R.string.common_service_peymentfailed,
            )
        }
    }
}

suspend fun MorabehePersonalListCheckViewModel.runMorabeheListCheckTask(
    requestId: Byte,
) {
    // Stores requestId as get_sepyar and resets the flags to a loading state before the navigation
    // command is published.
    updateState { state ->
        state.copy(
            showDialog = false,
            get_sepyar = requestId,
            isLoading = true,
            isError = false,
            isEmpty = false,
        )
    }
    // A null notPayable is passed to the action as 0.
    navigationEvents.value =
        NavDirectionsCommand(
            ActionToMorabehePersonalFacilityNotPayable(
                state.value.notPayable ?: 0,
            ),
        )
}

suspend fun RegistrationSignRouterViewModel.runRegistrationRouterTask() {
    try {
        // The checks run in order, so an enabled PIN wins over finished onboarding. The PIN branch
        // also turns notifications off before routing to activation.
        val action =
            when {
                dataStoreRepo.getPinEnabled() -> {
                    dataStoreRepo.setNotificationsEnabled(false)
                    RegistrationSignToActivationAction("", "")
                }

                dataStoreRepo.getOnboardingDone() -> {
                    RegistrationSignToDone("")
                }

                else -> {
                    RegistrationToOnboardingDirections(
                        OnboardingType.REGISTRATION,
                        OnboardingDataStoreKey.KEY_ONBOARDING_REGISTRATION
                    )
                }
            }
        navigationEvent.value = NavDirectionsCommand(action)
        isCompleted = true
        mutableState.value = RegistrationRouterState.Ready
    } catch (cancellationException: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as the
        // Error state.
        throw cancellationException
    } catch (exception: Exception) {
        if (LogConfig.enabled) {
            Log.e("BAJET_LOG", "Registration routing could not read initialized preferences", exception)
        }
        mutableState.value = RegistrationRouterState.Error
    } finally {
        // Cleared on success, failure and cancellation alike.
        isStarted = false
    }
}
