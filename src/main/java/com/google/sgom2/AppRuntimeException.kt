/*
 * Unchecked exception that carries only a message, passed to RuntimeException.
 */
package com.google.sgom2

class AppRuntimeException(
    errorMessage: String
) : RuntimeException(errorMessage)
