/*
 * Account details for promissory screens; each field defaults to empty, so JSON may omit any.
 */
package ir.velvarex.bjt.promissory.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromissoryAccountArgs(
    val accountNumber: String = "",
    val iban: String = "",
    val guarantorName: String = "",
) : Parcelable
