/*
 * Converts a ProvidableResponse to and from a JSON object with Moshi. Reading walks the object's
 * keys, matches each against a fixed option list by index, and decodes the value with a delegate
 * adapter resolved once at construction; unknown keys are skipped. All five fields are required
 * and non-null: a JSON null throws at its key, and an absent key throws after the object closes.
 * Writing emits the same five keys in a fixed order.
 */
package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @suppress
 */
internal class ProvidableResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProvidableResponse>() {
  /**
   * The position of each name here is the case label in fromJson, so reordering these names would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * One String adapter is shared by actionMessage, traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val listOfProvidableResponseDataAdapter: JsonAdapter<List<ProvidableResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProvidableResponseData::class.java),
      emptySet(), "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "actionCode")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ProvidableResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProvidableResponse {
    var actionMessage: String? = null
    var data_: List<ProvidableResponseData>? = null
    // Nullable locals let null mean a key that has not been seen, separate from a real value such
    // as actionCode 0.
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the index of the matched name, or -1 for a key outside the list.
      when (reader.selectName(options)) {
        0 -> actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)

        1 -> data_ = listOfProvidableResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
            "data", reader)

        2 -> actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)

        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)

        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing keys can only be checked after the whole object is read, because keys may arrive in
    // any order; for example, an object without traceNumber fails with a missing-property error.
    reader.endObject()
    return ProvidableResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProvidableResponse?) {
    if (value_ == null) {
      // This adapter never writes JSON null; callers who need that must wrap it with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    listOfProvidableResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
