/*
 * Error subclass whose nullable message and cause are passed unchanged to Error.
 */
package com.google.sgom2

class ConstructionError(message: String?, cause: Throwable?) : Error(message, cause)
