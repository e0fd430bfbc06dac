/*
 * Moshi adapter that reads and writes MpgNewSaleTokenData as a JSON object with the string fields
 * key and sessionId. fromJson matches names through a prebuilt options table and skips unknown
 * properties. It throws when either field is null or absent. toJson always writes both fields in a
 * fixed order.
 */
package ir.velvarex.bjt.data.payment.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MpgNewSaleTokenDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MpgNewSaleTokenData>() {
  /**
   * The index order here drives the 0 and 1 branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "sessionId")

  /**
   * A single String adapter handles both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MpgNewSaleTokenData").append(')') }

  override fun fromJson(reader: JsonReader): MpgNewSaleTokenData {
    var key: String? = null
    var sessionId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"key":null} throws here, while a missing key is caught after the loop.
        0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
        -1 -> {
          // Unknown property: skip both its name and value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A property absent from the object leaves its local null, so missingProperty is thrown.
    return MpgNewSaleTokenData(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        sessionId = sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MpgNewSaleTokenData?) {
    // Null values must go through a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value_.sessionId)
    writer.endObject()
  }
}
