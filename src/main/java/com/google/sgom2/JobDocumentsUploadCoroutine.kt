/*
 * Runs one job-documents upload for JobDocumentsUploadViewModel. It flags loading, then sends the
 * current state's content as a form body, together with the document ids and file URIs, through
 * the repository. Afterwards it clears loading and either posts a navigation event or stores the
 * API error.
 */
package com.google.sgom2

import android.net.Uri
import androidx.navigation.ActionOnlyNavDirections
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadViewModel
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class JobDocumentsUploadCoroutine(
    private val viewModel: JobDocumentsUploadViewModel,
    private val documentIds: ArrayList<String>,
    private val documentFiles: ArrayList<Uri>
) {
    suspend operator fun invoke() {
        this@JobDocumentsUploadCoroutine.viewModel.updateState { jobDocumentsUploadState ->
            jobDocumentsUploadState.copy(isLoading = true)
        };
        // Assumes uiState currently holds a JobDocumentsUploadState; any other value makes the
        // cast throw ClassCastException. Its content becomes a request body typed as a multipart
        // form.
        val requestBodyContent = (this@JobDocumentsUploadCoroutine.viewModel.uiState.value as JobDocumentsUploadState).content
            .toRequestBody(MultipartBody.FORM)

        // The repository is passed both as the receiver of upload and inside
        // JobDocumentsUploadCall, alongside the body, ids and files.
        val response = this@JobDocumentsUploadCoroutine.viewModel.repository.upload(
            false,
            JobDocumentsUploadCall(
                this@JobDocumentsUploadCoroutine.viewModel.repository,
                requestBodyContent,
                documentIds,
                documentFiles,
                null
            )
        );

        when (response) {
            is ApiSuccess -> {

                val isSuccess = response.data.data

                // Only an explicit true navigates; null and false just clear loading.
                if (isSuccess == true) {
                    this@JobDocumentsUploadCoroutine.viewModel.updateState { jobDocumentsUploadState ->
                        jobDocumentsUploadState.copy(isLoading = false)
                    };
                    // Loading is cleared before the event is posted, so the state no longer shows
                    // progress when navigation to the check-job-info fragment is observed.
                    this@JobDocumentsUploadCoroutine.viewModel.navigationEvents.value =
                        NavigationEvent(
                            actionOnlyNavDirections = ActionOnlyNavDirections(
                                actionId = ResourceIds7.action_jobDocumentsUploadFragment_to_morabehePersonalCheckJobInfoFragment,
                            )
                        )
                } else {
                    this@JobDocumentsUploadCoroutine.viewModel.updateState { jobDocumentsUploadState ->
                        jobDocumentsUploadState.copy(isLoading = false)
                    };
                }

            }
            is ApiError -> {
                // The whole ApiError response is kept in state next to the cleared loading flag.
                this@JobDocumentsUploadCoroutine.viewModel.updateState { jobDocumentsUploadState ->
                    jobDocumentsUploadState.copy(
                        isLoading = false,
                        apiError = response
                    )
                };
            }
        }

    }
}
