package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation from the guarantees state screen to the cheque journey when the bank cheque request
 * id is not a valid UUID; the id goes along as "requestId", the cheque graph's argument.
 */
data class ActionStateToChequeError(
    val bankChequeRequestId: String
) : NavDirections {

    override val actionId: Int
        get() = ResourceIds7.action_myGuaranteesStateFragment_to_chequeJourney

    override val arguments: Bundle
        get() = Bundle().apply { putString("requestId", bankChequeRequestId) }
}
