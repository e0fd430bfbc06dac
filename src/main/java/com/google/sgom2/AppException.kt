/*
 * Defines an unchecked exception that carries only a message string.
 */
package com.google.sgom2

class AppException(message: String) : RuntimeException(message)
