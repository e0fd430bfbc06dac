/*
 * Cheque image source for a failed upload, with its file name, size, error and retry action.
 */
package com.google.sgom2

data class UploadFailed(
    val fileName: String,
    val size: String,
    val messageType: BaseError,
    val onRetry: () -> Unit
) : ChequeImageSource()
