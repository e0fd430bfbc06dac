/*
 * Error with an optional size whose error message is its optional message.
 */
package com.google.sgom2

data class FileSizeError(
    val size: Int? = null,
    override val message: String? = null
) : BaseError() {
    override fun errorMessage(): String? = message
}
