/*
 * Error type whose errorMessage is just its message, which may be null.
 */
package com.google.sgom2

data class NotUploaded(
    override val message: String?
) : BaseError() {
    override fun errorMessage(): String? = message
}
