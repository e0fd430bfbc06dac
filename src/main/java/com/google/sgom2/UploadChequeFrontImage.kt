/*
 * Wraps a single front-image upload for a cheque as a suspend function, forwarding the cheque
 * image id and multipart part to the repository's cheque service and returning that call's result
 * unchanged.
 */
package com.google.sgom2

import okhttp3.MultipartBody

class UploadChequeFrontImage(
    val repository: ChequeRepositoryImpl,
    val chequeImageId: String,
    val frontImage: MultipartBody.Part
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return repository.chequeService.uploadFrontImage(chequeImageId, frontImage)
    }
}
