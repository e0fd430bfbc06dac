package com.google.app

import androidx.navigation.NavDirections
import com.google.shared.actionTo
import ir.velvarex.bjt.R

/** The activation method's next screen, once the code was requested: the code's delivery. */
object ActivationRoutes {
    fun successRoute(): NavDirections =
        actionTo(R.id.action_activationMethodSelectionFragment_to_deliverActivationCodeFragment)
}

/** After the code's delivery and the keys' replenishment: back to the smart payment home. */
object ReplenishRoutes {
    fun successRoute(): NavDirections =
        actionTo(R.id.action_deliverActivationCodeFragment_to_smartPaymentFragment)
}
