/*
 * Carries the three arguments for the action from the bank selection screen to the internal cheque
 * graph. The arguments getter packs them into a new Bundle under fixed keys on every read. equals,
 * hashCode and toString handle infoList by content rather than by array identity, so two instances
 * holding equal arrays are equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

class ChequeSelectBankDirections(
    val requestId: String,
    val step: String,
    val infoList: Array<String>?
) : NavDirections {

    override val actionId: Int = ResourceIds3.action_chequeSelectBankFragment_to_internal_cheque_graph

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("requestId", requestId)
                putString("step", step)
                putStringArray("infoList", infoList)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChequeSelectBankDirections) return false
        return requestId == other.requestId &&
                step == other.step &&
                infoList.contentEquals(other.infoList)
    }

    override fun hashCode(): Int {
        var res = requestId.hashCode()
        res = 31 * res + step.hashCode()
        // A null infoList adds 0, the same as the other fields' 31-based mixing step.
        res = 31 * res + (infoList?.contentHashCode() ?: 0)
        return res
    }

    override fun toString(): String {
        return "ActionChequeSelectBankFragmentToInternalChequeGraph(requestId=$requestId, step=$step, infoList=${infoList.contentToString()})"
    }
}
