/*
 * Result of a pay-to-order step with a required code and title, parcelable and JSON serializable.
 */
package ir.velvarex.bjt.promissory.presentation.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PayToOrderResult(
    val code: Int,
    val title: String,
) : Parcelable
