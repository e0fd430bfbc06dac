/*
 * Request body for an address lookup by postcode; the batch ID and signature default to 0, but the
 * postcodes list has no default and must always be given.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import ir.velvarex.bjt.data.digital_signature.entity.PostCode
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressByPostCodeRequest(
    @Json(name = "ClientBatchID")
    var clientBatchID: Int = 0,
    @Json(name = "Signature")
    var signature: Int = 0,
    @Json(name = "Postcodes")
    var postcodes: List<PostCode>,
)
