package com.google.sgom2

data class JobInfo2(

    val jobGroupId: Int,
    val jobTitle: String,
    val jobDetailTextTitle: String,
    val isNeedDropDown: Boolean,
    val jobDetailList: ArrayList<JobDetailItem2>
) {
    /**
     * The output is labelled JobInfoData rather than JobInfo2, so logs show that name.
     */
    override fun toString(): String =
        "JobInfoData(jobGroupId=$jobGroupId, jobTitle=$jobTitle, jobDetailTextTitle=$jobDetailTextTitle, " +
            "isNeedDropDown=$isNeedDropDown, jobDetailList=$jobDetailList)"
}
