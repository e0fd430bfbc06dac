/*
 * Holds one card entry of the customer card data and is read by a Moshi adapter generated through
 * @JsonClass. Every property is nullable and defaults to null, so any of them may be absent from
 * the JSON.
 */
package ir.velvarex.bjt.data.my_bank.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class CustomerCardsInfoCard(
    val bin: String? = null,
    val pan: String? = null,
    val productCode: Int? = null,
    val status: String? = null,
    val bankName: String? = null,
    val bankCode: String? = null,
    val cardImageUri: String? = null,
    val cardImage: String? = null,
    val expMonth: String? = null,
    val expYear: String? = null,
    val balance: String? = null,
    val balanceLastModified: String? = null
)
