/*
 * An open IllegalArgumentException subtype, built from a message and an optional cause.
 */
package com.google.sgom2

internal open class IllegalArgumentFailure : IllegalArgumentException {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
}
