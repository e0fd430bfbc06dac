package com.google.sgom2

import ir.velvarex.bjt.core.navigation.model.NavigationResult

/**
 * Navigation event: leave the whole graph holding the current destination, first handing a
 * non-null [result] under [key] to the screen below the graph and to the parent graph's entry
 * (NavSavedStateSetter.handlePopupGraphArgs). With no result the graph is only popped.
 */
data class PopupGraphArgs(val key: String = "", val result: NavigationResult? = null) : AbstractCallbackBase()
