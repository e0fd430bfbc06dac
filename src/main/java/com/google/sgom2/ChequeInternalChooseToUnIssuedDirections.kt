package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The internal cheque list's action to the unissued cheque (in no file), written as its twin
 * ChequeInternalChooseToCompareDirections is: only requestId, under the key the destination reads.
 */
data class ChequeInternalChooseToUnIssuedDirections(
    val requestId: String,
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeInternalChooseFragment_to_chequeInternalUnIssuedFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("requestId", requestId)
        }
}
