package com.google.sgom2

/**
 * One job of a job group on the choose-job screen: the server's JobDetailItem with its nulls
 * replaced (ItemMapperLambda maps a null id to 0 and a null title to "").
 */
data class JobDetailItem2(
    val jobId: Int,
    val jobTitle: String,
) {
    /**
     * Labelled JobDetailData, as JobInfo2 prints itself as JobInfoData.
     */
    override fun toString(): String = "JobDetailData(jobId=$jobId, jobTitle=$jobTitle)"
}
