/*
 * An analytics event that carries a component id and a gate reason string.
 */
package com.google.sgom2

data class HomeAccountGateView(
    val componentId: String,
    val gateReason: String
) : AnalyticsEventBase() {
    override fun toString() = "HomeAccountGateGateView(componentId=$componentId, gateReason=$gateReason)"
}
