/*
 * Runs a two-step cheque image flow: it uploads the image for a request, then queries the
 * request's step and maps the outcome to a result. An upload error stops the flow before the
 * second call. Any error body becomes an ImageUploadFailed that carries its action message and
 * retry flag. The declared type is Any, and it holds either ImageUploadIssued or
 * ImageUploadFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.cheque.data.entity.response.ChequeStepInquiryResponse
import ir.velvarex.bjt.cheque.data.entity.response.SendImageResponse

object ChequeImageUploader {
    @JvmField
    val imageSteps = setOf("UPLOAD", "SEND_IMAGE", "CONFIRM_IMAGE", "REJECT_IMAGE")

    suspend fun uploadImage(
        requestId: String,
        uploadStep: suspend (String) -> ApiResult<SendImageResponse>,
        sendStep: suspend (String) -> ApiResult<ChequeStepInquiryResponse>,
    ): Any =
        when (val uploadResult = uploadStep(requestId)) {
            is ApiSuccess -> handleIssueStep(requestId, uploadResult.data, sendStep)
            is ApiError -> uploadResult.error.asFailedUploadResult()
        }

    private suspend fun handleIssueStep(
        requestId: String,
        sendImageResponse: SendImageResponse,
        sendStep: suspend (String) -> ApiResult<ChequeStepInquiryResponse>,
    ): Any =
        when (val sendResult = sendStep(requestId)) {
            is ApiSuccess ->
                if (sendResult.data.data.step == "ISSUE") {
                    ImageUploadIssued(sendImageResponse.message.orEmpty())
                } else {
                    // A successful inquiry that is not at step ISSUE yields an empty message
                    // marked retryable.
                    ImageUploadFailed("", true)
                }
            is ApiError -> sendResult.error.asFailedUploadResult()
        }

    private fun ErrorBody.asFailedUploadResult(): ImageUploadFailed =
        ImageUploadFailed(message = actionMessage, isRetryable = retryable)
}
