/*
 * Holds six non-null strings, each bound by @Json to a snake_case key; with generateAdapter =
 * true, Moshi resolves ExchangeVerifyRequestJsonAdapter as its adapter.
 */
package ir.velvarex.bjt.activation.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ExchangeVerifyRequest(
    @Json(name = "trace_id")
    public val traceId: String,
    @Json(name = "national_code")
    public val nationalCode: String,
    @Json(name = "phone_number")
    public val phoneNumber: String,
    @Json(name = "checksum")
    public val checksum: String,
    @Json(name = "store")
    public val store: String,
    @Json(name = "device_model")
    public val deviceModel: String
)
