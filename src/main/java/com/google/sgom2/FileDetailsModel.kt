/*
 * Upload date and size held as text; toString labels them FileDetails.
 */
package com.google.sgom2

data class FileDetailsModel(
    val uploadDate: String,
    val uploadSize: String
) {
    override fun toString(): String = "FileDetails(uploadDate=$uploadDate, uploadSize=$uploadSize)"
}
