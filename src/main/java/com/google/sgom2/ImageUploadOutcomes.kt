package com.google.sgom2

/**
 * What ChequeImageUploader.uploadImage returns when the send step moved the request on to ISSUE:
 * the upload's message.
 */
data class ImageUploadIssued(val message: String)

/**
 * What ChequeImageUploader.uploadImage returns when a step failed: the error's message and whether
 * the user may retry.
 */
data class ImageUploadFailed(val message: String, val isRetryable: Boolean)
