/*
 * Holds twelve promissory guarantee fields as one immutable value that can travel inside an
 * Android Bundle through Parcelable and through JSON through a generated Moshi adapter.
 */
package ir.velvarex.bjt.promissory.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a JSON object that lacks keys still yields an instance.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PromissoryGuaranteeArgs(
    val amount: Long = 0L,
    val issuerName: String = "",
    val issuerNationalCode: String = "",
    val issuerMobile: String = "",
    val iban: String = "",
    val issuerAddress: String = "",
    val issueDate: String = "",
    val promissoryId: Long = 0L,
    val economicId: String = "",
    val organizationName: String = "",
    val collateralStatus: String = "",
    val description: String = "",
) : Parcelable
