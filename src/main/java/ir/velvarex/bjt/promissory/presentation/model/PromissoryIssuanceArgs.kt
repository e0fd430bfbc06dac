/*
 * Holds the details of a promissory issuance that travel between screens as a Parcelable and
 * through JSON via the Moshi adapter; every property has a default, so callers may omit any of
 * them.
 */
package ir.velvarex.bjt.promissory.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromissoryIssuanceArgs(
    val amount: Long = 0L,

    val name: String = "",

    val nationalCode: String = "",

    val mobile: String = "",

    val iban: String = "",

    val accountNumber: String = "",

    val address: String = "",

    val state: Int = 0,

    val promissoryId: Long = 0,

    val messagePromissory: String = "",

    val organizationName: String = "",

    val organizationCode: String = "",

    val description: String = ""
) : Parcelable
