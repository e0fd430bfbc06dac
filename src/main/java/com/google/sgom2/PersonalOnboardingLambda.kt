/*
 * Picks a StateUpdateLambda5 with first argument 2 and hands it to updateState; kind 0 selects
 * variant 17 and any other kind selects variant 18.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel

suspend fun MorabehePersonalOnboardingViewModel.runPersonalOnboarding(kind: Byte) {
    val  state =
        if (kind == 0.toByte()) {
            StateUpdateLambda5(2, null, 17.toByte())
        } else {
            StateUpdateLambda5(2, null, 18.toByte())
        }
    updateState(state)
}
