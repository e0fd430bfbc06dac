package com.google.sgom2

import android.net.Uri
import ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadFragment

/**
 * The file picked for a document slot, as the upload content hands it back (LambdaDispatcher7
 * kind 20, whose other kinds read library internals, carries this body): no file, no type, a type
 * outside the view model's mimeTypes or 5 MB and over report an error through requestUpload;
 * otherwise the file is copied to a temp file and written into the slot with its name, size, type
 * and the upload time (the date and the time joined by a space).
 */
class JobDocumentPickedCallback(private val fragment: JobDocumentsUploadFragment) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            fragment.viewModel.requestUpload(fragment.getString(R.string.message_file_upload_fetch_error))
            return
        }
        val cursor = fragment.requireActivity().contentResolver.query(uri, null, null, null, null) ?: return
        cursor.use { query ->
            val nameIndex = query.getColumnIndex("_display_name")
            val sizeIndex = query.getColumnIndex("_size")
            query.moveToFirst()
            val fileName = query.getString(nameIndex)
            val sizeKb = (query.getLong(sizeIndex) / 1024).toDouble()
            val type = fragment.requireActivity().contentResolver.getType(uri)
            if (type == null) {
                fragment.viewModel.requestUpload(fragment.getString(R.string.message_file_upload_generic_error))
            } else if (!fragment.viewModel.mimeTypes.contains(type)) {
                fragment.viewModel.requestUpload(fragment.getString(R.string.message_file_upload_invalid_type_error))
            } else if (sizeKb >= 5120.0) {
                fragment.viewModel.requestUpload(fragment.getString(R.string.message_file_upload_file_size_error))
            } else {
                val extractedMimeType = type.replace("application/", "").replace("image/", "")
                fragment.viewModel.updateDocument(
                    uri, fragment.copyToTempFile(uri, fileName, extractedMimeType), fileName, sizeKb,
                    fragment.utility.nowPersianDate() + " " + fragment.utility.nowPersianTime(), extractedMimeType,
                )
            }
        }
    }
}
