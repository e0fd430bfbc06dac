package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reissue Body Entity
 *
 * Request body for a card reissue, serialized with Moshi.
 *
 * @property type Type of reissue operation
 * @property pan Primary Account Number (card number)
 * @property reason Reason for reissue (optional)
 * @property accountNumber Account number (optional)
 * @property iban IBAN number (optional)
 * @property firstName First name (optional)
 * @property lastName Last name (optional)
 */
@JsonClass(generateAdapter = true)
data class ReissueBody(
    @Json(name = "type")
    val type: String,
    
    @Json(name = "pan")
    val pan: String,
    
    @Json(name = "reason")
    val reason: String? = null,
    
    @Json(name = "account_number")
    val accountNumber: String? = null,
    
    @Json(name = "iban")
    val iban: String? = null,
    
    @Json(name = "first_name")
    val firstName: String? = null,
    
    @Json(name = "last_name")
    val lastName: String? = null
)
