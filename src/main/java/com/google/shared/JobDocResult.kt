package com.google.shared

import android.os.Bundle
import androidx.navigation.NavArgs
import ir.velvarex.bjt.morabehe.data.morabehe_personal.JobDocModel

/**
 * The job-documents upload screen's arguments, as the actions leading to it put them: the job
 * (under "JobDocModel"), the request id and whether the documents are edited ("isEdit").
 */
data class JobDocResult(val jobDocModel: JobDocModel, val requestId: String, val isEditMode: Boolean) : NavArgs {
    @Suppress("unchecked_cast", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JobDocResult {
            bundle.setClassLoader(JobDocResult::class.java.classLoader)
            if (!bundle.containsKey("JobDocModel")) {
                throw IllegalArgumentException("Required argument \"JobDocModel\" is missing and does not have an android:defaultValue")
            }
            val __jobDocModel = bundle.getParcelable<JobDocModel>("JobDocModel")
                ?: throw IllegalArgumentException("Argument \"JobDocModel\" is marked as non-null but was passed a null value.")
            val __requestId = bundle.getString("requestId")
                ?: throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
            if (!bundle.containsKey("isEdit")) {
                throw IllegalArgumentException("Required argument \"isEdit\" is missing and does not have an android:defaultValue")
            }
            return JobDocResult(__jobDocModel, __requestId, bundle.getBoolean("isEdit"))
        }
    }
}
