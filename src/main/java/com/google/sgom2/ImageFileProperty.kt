package com.google.sgom2

import android.net.Uri

/**
 * Display properties of one image file.
 *
 * @property date Display date for the image.
 * @property fileName Display file name for the image.
 * @property size Display file size for the image.
 * @property hasFile Whether a file is attached.
 * @property fileUri URI of the image file.
 * @property uploadFileUri URI of the uploaded file.
 */
data class ImageFileProperty(
    val date: String,
    val fileName: String,
    val size: String,
    val hasFile: Boolean = false,
    val fileUri: Uri? = null,
    val uploadFileUri: String? = null
)
