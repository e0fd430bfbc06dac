/*
 * Navigation delegation that carries a key and prints as OpenWebView(key=...).
 */
package com.google.sgom2

import ir.velvarex.bjt.openaccount.presentation.navigation.OpenAccountNavDelegation

data class OpenWebViewDelegation(val key: String) : OpenAccountNavDelegation {
    override fun toString(): String = "OpenWebView(key=$key)"
}
