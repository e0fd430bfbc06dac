package com.google.sgom2

/**
 * A BNPL application resumed at its current step.
 */
data class BnplApplicationJourneyResume(
    val currentStep: String?,
) : AbstractUiSlot()
