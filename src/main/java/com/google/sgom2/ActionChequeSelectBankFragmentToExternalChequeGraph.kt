/*
 * Navigation action to the external cheque graph. It carries a request id, an optional step and an
 * optional string array, and `arguments` builds a new Bundle each time it is read.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionChequeSelectBankFragmentToExternalChequeGraph(
    val requestId: String,
    val step: String?,
    val infoList: Array<String>?


) : NavDirections {
    override val actionId: Int = ResourceIds3.action_chequeSelectBankFragment_to_external_cheque_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            // A null step or infoList is stored as a null value under its key.
            result.putString("step", this.step)
            result.putStringArray("infoList", this.infoList)
            return result
        }
}
