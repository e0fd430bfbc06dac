package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryRoute

/**
 * Where a finished promissory action request goes: the settlement result, with the back stack
 * cleared up to the hub.
 */
object PromissoryRouteConstants {
    val nextRoute: PromissoryRoute = PromissoryRouteImpl.SettlementResult
    val popUpToRoute: PromissoryRoute = PromissoryRouteImpl.Hub
}
