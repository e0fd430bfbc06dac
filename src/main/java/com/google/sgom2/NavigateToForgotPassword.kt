/*
 * Route result that carries a traceId, which may be null.
 */
package com.google.sgom2

data class NavigateToForgotPassword(val traceId: String?) : RouteResult()
