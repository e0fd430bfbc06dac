/*
 * Route result carrying a lock message and an optional until value, which is null when absent.
 */
package com.google.sgom2

data class ShowUserLocked(
  val message: String,
  val until: String?,
) : RouteResult()
