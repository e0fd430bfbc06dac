/*
 * Navigation action into the delivery cheque graph that carries a request id, with the step always
 * ISSUE and infoList always null.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

class ChequeResultToDeliveryGraphDirections(
    requestId: String,
) : NavDirections {
    override val actionId: Int = ResourceIds3.action_ChequeExternalResultIssuerFragment_to_delivery_cheque_graph
    val requestId: String = requestId

    /**
     * A new Bundle is built on each read, so callers can change it without affecting later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("requestId", this.requestId)
            result.putString("step", "ISSUE")
            result.putStringArray("infoList", null)
            return result
        }

    /**
     * Only requestId is compared, because step and infoList are constants shared by every
     * instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeResultToDeliveryGraphDirections) return false
        return requestId == other.requestId
    }

    /**
     * The constant step is still mixed in, which keeps the hash stable for equal request ids and
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + "ISSUE".hashCode()
        // infoList is always null and adds 0
        result = 31 * result
        return result
    }

    override fun toString(): String {
        // Arrays.toString of a null array returns the text "null", so infoList always prints as
        // null.
        val infoList = Arrays.toString(null as Array<Any?>?)
        return "ActionChequeExternalResultIssuerFragmentToDeliveryChequeGraph(requestId=$requestId, step=ISSUE, infoList=$infoList)"
    }
}
