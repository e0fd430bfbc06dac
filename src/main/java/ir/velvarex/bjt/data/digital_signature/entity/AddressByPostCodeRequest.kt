/*
 * Request body holding a batch ID, a signature number and PostCode entries; both numbers default
 * to 0, while the list has no default.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AddressByPostCodeRequest(
    @Json(name = "ClientBatchID")
    public var clientBatchID: Int = 0,
    @Json(name = "Signature")
    public var signature: Int = 0,
    @Json(name = "Postcodes")
    public var postcodes: List<PostCode>
)
