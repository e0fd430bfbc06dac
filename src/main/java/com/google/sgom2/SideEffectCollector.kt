/*
 * Turns side effects collected from a flow into navigation calls or events passed to onEffect. The
 * variant byte decides which effect type every value is cast to: 0 for guide effects, any other
 * value for registration effects.
 */
package com.google.sgom2

import androidx.navigation.NavHostController
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideSideEffect
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationSideEffect
import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(
    val navController: NavHostController,
    val onEffect: (Any) -> Unit,
    val variant: Byte,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (variant.toInt()) {
            0 -> when (val effect = value as DigitalChequeGuideSideEffect) {
                // A guide register effect moves on to the registration route.
                GuideRegisterEffect -> navController.navigate("registration", NavOptionsBlock(16))

                // Cancel and close both end the flow with the CANCELLED phase.
                GuideCancelEffect,
                GuideCloseEffect,
                -> onEffect(FinishFlow(DigitalChequeObligationPhase.CANCELLED))

                is GuidePayloadEffect -> onEffect(PayloadEvent(effect.payload))

                else -> WhenErrors.noBranchMatched()
            }

            else -> when (val effect = value as DigitalChequeRegistrationSideEffect) {
                // Back only pops the navigation stack, and nothing reaches onEffect.
                RegistrationBackEffect -> navController.popBackStack()

                is RegistrationFinishEffect -> onEffect(FinishFlow(effect.reference, effect.state))

                is RegistrationPayloadEffect -> onEffect(PayloadEvent(effect.payload))

                else -> WhenErrors.noBranchMatched()
            }
        }
    }
}
