/*
 * Parcelable job details in which every field is nullable and starts as null, with salaryAmount
 * kept as text rather than a number.
 */
package ir.velvarex.bjt.data.morabehe_personal

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class JobDocModel(
    var jobId: Int? = null,
    var salaryAmount: String? = null,
    var selectedJobDetail: String? = null
) : Parcelable
