/*
 * Navigation action that sends a request id, an optional trace id and a welfare card flow to the
 * confirm card graph, along with a fixed url path. The arguments getter builds a new Bundle on
 * each read. It stores the flow as Parcelable or Serializable depending on which interface the
 * WelfareCardFlow class implements.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import java.io.Serializable

data class ActionCardActivationHostToConfirmCardGraph(

    val requestId: String,

    val traceId: String?,

    val welfareFlow: WelfareCardFlow,

) : NavDirections{
    override val arguments: Bundle
        get() {
            val result = Bundle()
            val parcelableCreator = Parcelable::class.java
            // Parcelable is checked first, so a type implementing both is stored as Parcelable. A
            // type implementing neither is left out of the bundle entirely.
            if (parcelableCreator.isAssignableFrom(WelfareCardFlow::class.java)) {
                result.putParcelable("welfareFlow", welfareFlow as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WelfareCardFlow::class.java)) {
                result.putSerializable("welfareFlow", welfareFlow as Serializable)
            }
            result.putString("requestId", requestId)
            // A null trace id is still written under its key, so the receiver reads null rather
            // than a missing argument.
            result.putString("traceId", traceId)
            result.putString("urlPath", "refahi")
            return result
        }

    override val actionId: Int = ir.velvarex.bjt.R.id.action_card_activation_host_to_confirm_card_graph

    // The fixed url path takes part in the hash and the text form
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = result * 31 + (traceId?.hashCode() ?: 0)
        result = result * 31 + "refahi".hashCode()
        result = result * 31 + welfareFlow.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionCardActivationHostToConfirmCardGraph(requestId=$requestId, traceId=$traceId, urlPath=refahi, welfareFlow=$welfareFlow)"
}
