/*
 * Sends job information and document parts through the repository and maps the outcome onto the
 * upload screen's state. The state is updated before the request. A reply with data == true
 * updates it again, deletes local document files and emits a navigation event, while a failure
 * goes to a failure reducer.
 */
package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.SaveJobInfoServerModel
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel

import java.io.File

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun JobDocumentsUploadViewModel.saveJobInfo(
    documentParts: ArrayList<MultipartBody.Part>,
    extraParts: ArrayList<MultipartBody.Part>,
) {
    updateState(StateReducerLambda(2, null, 19))
    // The form fields are read from uiState.value when the request is built, and jobId is turned
    // into text before encoding.
    val result = repository.executeRequest(
        showProgress = false,
        request = SaveJobInfoCoroutine(
            repository,
            (uiState.value.jobStatusTypeId).toRequestBody(MultipartBody.FORM),
            (uiState.value.jobId).toString().toRequestBody(MultipartBody.FORM),
            (uiState.value.jobName).toRequestBody(MultipartBody.FORM),
            (uiState.value.macId).toRequestBody(MultipartBody.FORM),
            documentParts,
            extraParts,
            null,
        )
    )
    when (result) {
        is Success -> {
            // Only data == true counts as saved; a null or false value leaves the state as set
            // before the request and does not navigate.
            if ((result.value as SaveJobInfoServerModel).data == true) {
                updateState(StateReducerLambda(2, null, 20))
                uiState.value.documents.forEach { documentItem ->
                    documentItem.fileUri?.path?.let { path ->
                        val file = File(path)
                        // A file is deleted only when its document has a fileUri with a path that
                        // exists on disk; entries without a uri are skipped.
                        if (file.exists()) file.delete()
                    }
                }
                // Navigation is emitted after the cleanup, as a new Event on mutableState.
                mutableState.value = Event(
                    ActionOnlyNavDirections(NavActionIds.action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment)
                )
            }
        }

        is ApiFailure -> {
            updateState(FailureReducerLambda(result, null, 9))
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
