/*
 * Converts GetBajetRegisterStateRequest to and from a JSON object with the single string field
 * nationalCode. It follows the same scan-then-build pattern as the other adapter: read into a
 * nullable local, skip unknown keys, and construct the request only after the object closes.
 */
package ir.velvarex.bjt.data.authentication.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetBajetRegisterStateRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetBajetRegisterStateRequest>() {

  /**
   * Index 0 in this list corresponds to branch 0 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("GetBajetRegisterStateRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): GetBajetRegisterStateRequest {
    var nationalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for nationalCode throws at once.
        0 -> nationalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalCode",
            "nationalCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If nationalCode never appeared, for example in an empty object, missingProperty is thrown
    // here.
    return GetBajetRegisterStateRequest(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetBajetRegisterStateRequest?) {
    // A null request cannot be written unless the adapter is wrapped with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.endObject()
  }
}
