/*
 * Converts CreateRequestResponse to and from JSON using the keys paymentLink and requestId.
 * fromJson walks the object once, picks each key by its index in options, and hands every value to
 * one shared nullable String adapter. toJson writes both keys in a fixed order. Neither field is
 * required, so a missing key or a JSON null both leave that field null.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateRequestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRequestResponse>() {
  /**
   * The position in this list is the index that selectName returns, so 0 means paymentLink and 1
   * means requestId in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentLink", "requestId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentLink")

  override fun toString(): String = "GeneratedJsonAdapter(${"CreateRequestResponse"})"

  override fun fromJson(reader: JsonReader): CreateRequestResponse {
    var paymentLink: String? = null
    var requestId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentLink = nullableStringAdapter.fromJson(reader)
        1 -> requestId =  nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} gives both fields null, and a key that appears twice keeps the last value
    // read.
    return CreateRequestResponse(
        paymentLink = paymentLink, requestId = requestId
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateRequestResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentLink")
    nullableStringAdapter.toJson(writer, value_.paymentLink)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
