/*
 * Holds the guarantor graph name, one route spec per GuarantorRoute and an encoder built from
 * them, which GuarantorNavGraph hands to its container.
 */
package ir.velvarex.bjt.facilityremastered.presentation.navigation.guarantor

import com.google.sgom2.StringRouteSpec as ca7
import com.google.sgom2.WalletUiUtils.createTemplateState as d
import com.google.sgom2.NamedRoute as jz

object GuarantorRoutes {
    const val GRAPH = "guarantor_graph"

    val list = ca7("list")

    val confirm: jz<GuarantorRoute.Confirm> = ConfirmSpec

    val finalize = ca7("finalize")

    val paymentTrampoline: jz<GuarantorRoute.PaymentTrampoline> = PaymentTrampolineSpec

    // Maps each guarantor route to the spec that encodes it; the list spec is the graph's start.
    val encoder =
        d(GRAPH, list) {
            // The cast throws ClassCastException if a route from another module reaches this
            // encoder. The when is exhaustive over the sealed interface, so each new route needs a
            // branch here.
            when (it as GuarantorRoute) {
                GuarantorRoute.List -> list
                is GuarantorRoute.Confirm -> confirm
                GuarantorRoute.Finalize -> finalize
                is GuarantorRoute.PaymentTrampoline -> paymentTrampoline
            }
        }

    const val LOAN_ID = "loan_id"
}
