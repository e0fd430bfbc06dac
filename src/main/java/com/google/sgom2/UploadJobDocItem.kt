/*
 * Holds one uploadable job document. All fields except hasFile are nullable, so readers must
 * handle missing values.
 */
package com.google.sgom2

import android.net.Uri

data class UploadJobDocItem(
    val jobDocumentId: Int?,
    val customerDocumentId: Int?,
    val documentTitle: String?,
    val hasFile: Boolean,
    val selectedFileTitle: String?,
    val date: String?,
    val type: String?,
    val fileUrl: String?,
    val size: Double?,
    val fileUri: Uri?,
    val uploadFileUri: Uri?
) {

}
