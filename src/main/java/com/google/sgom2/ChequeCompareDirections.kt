/*
 * Navigation action from the internal cheque compare screen into the delivery cheque graph,
 * sending the request id along with a fixed step and a null info list as destination arguments.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

import java.util.Arrays

public class ChequeCompareDirections(public val requestId: String) : NavDirections {
    public override val actionId: Int = R.id.action_chequeInternalCompareFragment_to_delivery_cheque_graph

    /**
     * A new Bundle is built on every read, with step always ISSUE and infoList stored as a null
     * array.
     */
    public override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("requestId", this.requestId)
            bundle.putString("step", "ISSUE")
            bundle.putStringArray("infoList", null)
            return bundle
        }

    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ChequeCompareDirections) {
                // The last two terms are always true, so equality rests on requestId alone.
                if (requestId == other.requestId && "ISSUE" == "ISSUE" && null == null) {
                    return true
                }
                return false
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Only requestId varies, which keeps the hash consistent with equals.
        return (requestId.hashCode() * 31 + 69972153) * 31
    }

    public override fun toString(): String {
        val infoList = Arrays.toString(null as Array<Any>?)
        return HashHelper.concatFiveStrings("ActionChequeInternalCompareFragmentToDeliveryChequeGraph(requestId=", this.requestId, ", step=ISSUE, infoList=", infoList, ")")
    }
}
