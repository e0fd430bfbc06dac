/*
 * Converts PutAddressRequest to and from a JSON object with a single postalCode field, passing the
 * string value itself to Moshi's String adapter. fromJson records the field while it walks the
 * object's keys and builds the request only after endObject. toJson writes that same single key.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PutAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PutAddressRequest>() {
  /**
   * selectName returns 0 for postalCode and -1 for any other key, so the when below covers every
   * outcome.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("postalCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PutAddressRequest").append(')')
    }

  public override fun fromJson(reader: JsonReader): PutAddressRequest {
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null for postalCode fails here, with a different error from a key
            // that never appears.
            postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
                "postalCode", reader)
          }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Input such as {} or {"zip":"1"} reaches this point with postalCode still null and fails as a
    // missing property.
    return PutAddressRequest(
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postalCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PutAddressRequest?) {
    // A null request cannot be written as an object, so callers must wrap the adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.endObject()
  }
}
