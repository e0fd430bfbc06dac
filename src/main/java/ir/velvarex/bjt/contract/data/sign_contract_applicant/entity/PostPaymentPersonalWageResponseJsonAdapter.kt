/*
 * Moshi adapter for PostPaymentPersonalWageResponse that reads and writes only the outer "data"
 * object. It hands the object's contents to the adapter Moshi supplies for
 * PostPaymentPersonalWageResponseData. Unknown names are skipped, and a repeated "data" keeps the
 * last value. A null or missing "data" throws instead of producing a response.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.contract.data.sign_contract_applicant.entity.PostPaymentPersonalWageResponse.PostPaymentPersonalWageResponseData

class PostPaymentPersonalWageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PostPaymentPersonalWageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved from the Moshi instance when this adapter is constructed, so the nested type's
   * adapter must be obtainable at that point.
   */
  private val postPaymentPersonalWageResponseDataAdapter: JsonAdapter<PostPaymentPersonalWageResponseData>
      = moshi.adapter(PostPaymentPersonalWageResponseData::class.java, emptySet(), "data")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PostPaymentPersonalWageResponse").append(')') }

  override fun fromJson(reader: JsonReader): PostPaymentPersonalWageResponse {
    var data_: PostPaymentPersonalWageResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for "data" fails here, since the property is non-null. The error names
          // "data" as the JSON key.
          data_ = postPaymentPersonalWageResponseDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // data_ is null here only when "data" never appeared, for example in {"other":1}, which throws
    // a missing-property error.
    return PostPaymentPersonalWageResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PostPaymentPersonalWageResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    postPaymentPersonalWageResponseDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
