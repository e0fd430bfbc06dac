package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/** The BNPL activation's end: back to the BNPL home, leaving the activation journey. */
object BnplDestinations {
    fun activationComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bnplActivationFinalResultFragment_to_homeBnplFragment)
}
