/*
 * A message-only IllegalStateException subtype that callers can catch separately.
 */
package com.google.sgom2

class UnexpectedStateException(message: String) : IllegalStateException(message)
