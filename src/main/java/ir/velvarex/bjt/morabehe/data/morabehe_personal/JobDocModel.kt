/*
 * Parcelable holder for a job id, salary amount and job detail text, all nullable and defaulting
 * to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDocModel(
    val jobId: Int? = null,
    val salaryAmount: String? = null,
    val selectedJobDetail: String? = null,
) : Parcelable
