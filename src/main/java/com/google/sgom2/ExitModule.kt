/*
 * Tracking-screen side effect that holds a CardActivationModuleResult; equality compares only that
 * result.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

data class ExitModule(val result: CardActivationModuleResult) : TrackingSideEffect
