package com.google.sgom2

import ir.velvarex.bjt.core.navigation.model.NavigationResult

/**
 * Goes back to the destination [navId] and hands it [result] under [key]; [popUpToInclusiveId] is
 * the graph whose saved state carries the result.
 */
data class PopToDestinationWithResult(
    val navId: Int,
    val key: String,
    val result: NavigationResult,
    val popUpToInclusiveId: Int,
) : AbstractCallbackBase()
