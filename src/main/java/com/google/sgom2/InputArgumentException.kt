/*
 * IllegalArgumentException subtype for rejected input that carries only a message.
 */
package com.google.sgom2

internal class InputArgumentException(
    message: String
) : IllegalArgumentException(message)
