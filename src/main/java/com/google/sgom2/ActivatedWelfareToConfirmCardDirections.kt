/*
 * Navigation action that carries a request id and trace id to the confirm-card graph, adding a
 * fixed urlPath to the arguments so the destination receives three string keys.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActivatedWelfareToConfirmCardDirections(
    val requestId: String,
    val traceId: String
) : NavDirections {
  override val actionId: Int =
      NavigationIds.action_activatedWelfareFragment_to_confirm_card_graph

  override val arguments: Bundle
    get() {
      // Built anew on every read, so each caller gets its own Bundle.
      val outBundle = Bundle()
      outBundle.putString("requestId", requestId)
      outBundle.putString("urlPath", "refahi/")
      outBundle.putString("traceId", traceId)
      return outBundle
    }

  // The fixed urlPath still takes part in the hash.
  override fun hashCode(): Int =
      (requestId.hashCode() * 31 + 1084940896) * 31 + traceId.hashCode()

  /**
   * Lists urlPath even though it is not a constructor property.
   */
  override fun toString(): String =
      "ActionActivatedWelfareFragmentToConfirmCardGraph(requestId=" + requestId +
          ", urlPath=refahi/, traceId=" + traceId + ")"
}
