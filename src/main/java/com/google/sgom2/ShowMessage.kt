package com.google.sgom2

/**
 * A RouteResult that carries a message and a retry flag.
 */
data class ShowMessage(
    val message: String,
    val retryable: Boolean
) : RouteResult()
