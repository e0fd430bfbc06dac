package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/**
 * Where the Snowa bounced cheque result (SnowaBouncedChequeResultGuaranteeViewModel) goes: the
 * request's detail, or receiving the credit; its screen is in no file yet.
 */
object BouncedChequeNavArgs {
    fun toDetail(requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaBouncedChequeResultGuaranteeFragment_to_detail
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestId) }
    }

    fun toReceiveCredit(): NavDirections =
        actionTo(R.id.action_snowaBouncedChequeResultGuaranteeFragment_to_receiveCredit)
}

/** Directions of an action that takes no arguments. */
object NavActions {
    fun actionOnly(actionId: Int): NavDirections = actionTo(actionId)
}
