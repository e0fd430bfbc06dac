package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * The Kalano Snowa refund's share (snowa_graph, from snowaRefundFragment), with the request id.
 */
object ShareRoutes {
    fun share(requestId: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = R.id.action_snowaRefundFragment_to_share
            override val arguments: Bundle = Bundle().apply {
                putString("requestId", requestId)
            }
        }
}
