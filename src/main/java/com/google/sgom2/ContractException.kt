/*
 * Runtime exception carrying a message and a required cause.
 */
package com.google.sgom2

class ContractException(message: String?, cause: Throwable) : RuntimeException(message, cause)
