/*
 * Bundles a credit score result (score, description, risk code, reason list, inquiry date and
 * person details), each nullable and defaulting to null.
 */
package ir.velvarex.bjt.data.my_credit.entity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditScoreResposne(
    val creditScore: Long? = null,
    val creditScoreDescription: String? = null,
    val creditRiskCode: String? = null,
    val creditScoreReasons: List<CreditScoreReason>? = null,
    val inquiryCreationDate: String? = null,
    val personInformation: PersonInformation? = null
) : Parcelable
