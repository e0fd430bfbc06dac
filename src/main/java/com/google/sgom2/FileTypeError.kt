/*
 * Error subclassing BaseError whose message is given by the caller and may be null.
 */
package com.google.sgom2

data class FileTypeError(override val message: String?) : BaseError()
