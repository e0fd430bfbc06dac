package com.google.sgom2

/**
 * Both lists may contain null entries, and both strings may be null.
 */
data class ActivatedSmsModel(
    val packageStatus: ArrayList<StatusModel?>,
    val progressList: ArrayList<PackagePricesModel?>,
    val remainSmsCredit: String?,
    val titleSmsInfo: String?
)
