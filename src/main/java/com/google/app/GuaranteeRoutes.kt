package com.google.app

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.velvarex.bjt.R

/**
 * Where the Snowa guarantee's result check goes by the inquiry's answer (the pages take the
 * request id; the success page takes the message). Their screens are in no file yet, so the ids
 * name no destination.
 */
object GuaranteeRoutes {
    fun errorPage(requestId: String): NavDirections =
        directions(R.id.action_snowaCheckResultGuaranteeFragment_to_errorPage, "requestId", requestId)

    fun delayedDebtPage(requestId: String): NavDirections =
        directions(R.id.action_snowaCheckResultGuaranteeFragment_to_delayedDebtPage, "requestId", requestId)

    fun accountBalancePage(requestId: String): NavDirections =
        directions(R.id.action_snowaCheckResultGuaranteeFragment_to_accountBalancePage, "requestId", requestId)

    fun pendingPage(requestId: String): NavDirections =
        directions(R.id.action_snowaCheckResultGuaranteeFragment_to_pendingPage, "requestId", requestId)

    fun messagePage(message: String): NavDirections =
        directions(R.id.action_snowaCheckResultGuaranteeFragment_to_messagePage, "message", message)

    private fun directions(id: Int, key: String, value: String): NavDirections =
        object : NavDirections {
            override val actionId: Int = id
            override val arguments: Bundle = Bundle().apply { putString(key, value) }
        }
}
