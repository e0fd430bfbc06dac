package com.google.sgom2

/**
 * The status rows are (label, value) pairs shown in order; progressList holds the package and
 * credit amounts the progress icon draws. Both strings may be null.
 */
data class ActivatedSmsModel(
    val packageStatus: List<Pair<String, String?>>,
    val progressList: List<Float>,
    val remainSmsCredit: String?,
    val titleSmsInfo: String?
)
