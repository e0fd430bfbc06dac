/*
 * Wraps a saveJobInfo service call as a suspend function object. When invoked, it reads the
 * service from its owner and passes the stored request bodies and file parts to it.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.service.MorabehePersonalService

import okhttp3.MultipartBody
import okhttp3.RequestBody

class SaveJobInfoCoroutine(
    val owner: PersonalServiceHolder,
    val jobType: RequestBody,
    val size: RequestBody,
    val requestId: RequestBody,
    val currencyCode: RequestBody,
    val image: ArrayList<MultipartBody.Part>,
    val signDoc: ArrayList<MultipartBody.Part>
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The service is read when invoke runs, not when the object is built, so the owner's
        // current service is used.
        val serviceClient: MorabehePersonalService = owner.service
        val retrofitCall = serviceClient.saveJobInfo(
            jobType,
            size,
            requestId,
            currencyCode,
            image,
            signDoc
        )
        // The call's result is returned as Any?, so callers must cast it.
        return retrofitCall
    }
}
