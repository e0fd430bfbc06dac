/*
 * Pairs a key with its NavigationResult; equality comes from both fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.navigation.model.NavigationResult

data class PopupArgs(val key: String, val result: NavigationResult) : AbstractCallbackBase()
