/*
 * Bundles a service type, a trace number and a SimorqCard; only the card can be reassigned after
 * construction.
 */
package ir.velvarex.bjt.model

import com.google.sgom2.SimorqCard

data class CitizenshipReceipt(
    val serviceType: String,
    val traceNumber: String,
    var simorqCard: SimorqCard
    )
