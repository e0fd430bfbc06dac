package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/** The BNPL activation's end: a fresh BNPL home, in place of the home and the activation journey. */
object BnplDestinations {
    fun activationComplete(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bnplActivationFinalResultFragment_to_homeBnplFragment)
}
