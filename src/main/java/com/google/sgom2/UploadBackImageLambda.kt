package com.google.sgom2

import okhttp3.MultipartBody

/**
 * Suspend lambda that uploads the back image through the cheque service.
 *
 * @param uploadCoordinator The repository holding the cheque service.
 * @param backImageName The string argument passed to the upload call.
 * @param backImagePart The multipart part passed to the upload call.
 */
class UploadBackImageLambda(
    val uploadCoordinator: ChequeRepositoryImpl,
    val backImageName: String,
    val backImagePart: MultipartBody.Part
) : suspend () -> Any? {

    /**
     * Calls the cheque service's back image upload with the stored arguments.
     *
     * @return The result of the upload call.
     */
    override suspend fun invoke(): Any? {
        // Each invoke makes a new upload call with the same arguments. Nothing is cached, and a
        // failure from the service reaches the caller.
        return this.uploadCoordinator.chequeService.uploadBackImage(
            this.backImageName,
            this.backImagePart
        )
    }
}
