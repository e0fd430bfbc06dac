/*
 * Converts CancelFacilityAccessibilityResponse to and from JSON with Moshi, requiring all five
 * fields. fromJson reads keys in any order, keeps each value in a local, and builds the response
 * only after the object closes. toJson writes the five fields in a fixed order. One String adapter
 * serves the four text fields, and a second adapter from the same Moshi instance handles data.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CancelFacilityAccessibilityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelFacilityAccessibilityResponse>() {
  /**
   * selectName returns an index into this table, so the when branches 0 to 4 must follow this
   * order; a "data" key yields 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): CancelFacilityAccessibilityResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data: Data? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is rejected here as soon as it is read. A repeated key overwrites the
        // earlier value.
        0 -> actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        // The property name in the error is data_ while the JSON key stays data.
        2 -> data = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)

        3 -> referenceNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)

        4 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, which leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the JSON leaves its local null, and missingProperty turns that into an
    // exception.
    return CancelFacilityAccessibilityResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: CancelFacilityAccessibilityResponse?): Unit {
    // A null value is refused instead of being written as JSON null. Callers must wrap the adapter
    // with nullSafe() to allow it.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    dataAdapter.toJson(writer, value.data)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value.traceNumber)
    writer.endObject()
  }

  /**
   * 57 is only the initial capacity of the builder.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("CancelFacilityAccessibilityResponse")
          .append(')')
  }
}
