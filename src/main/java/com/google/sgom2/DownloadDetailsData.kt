/*
 * Pairs a contract type with its download link; both fields default to empty.
 */
package com.google.sgom2

data class DownloadDetailsData(
    val contractType: String = "",
    val contractDownloadLink: String = ""
)
