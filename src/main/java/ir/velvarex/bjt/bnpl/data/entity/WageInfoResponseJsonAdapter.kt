/*
 * Converts between JSON objects and WageInfoResponse values, using adapters that the Moshi
 * instance supplies at construction for strings, the optional error list and the list of Wage
 * entries. fromJson reads the object once, matching each key against a fixed name table and
 * holding values in locals. It builds the response only after the closing brace, so presence is
 * checked once all keys are read. toJson writes the same six keys back in table order.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WageInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WageInfoResponse>() {
  /**
   * Each name's position in this table is the number selectName returns, so the when branches in
   * fromJson must be renumbered whenever names are reordered or added.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "errorMessages", "referenceNumber", "traceNumber", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorMessages")

  private val listOfWageAdapter: JsonAdapter<List<Wage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Wage::class.java), emptySet(),
      "data")

  override fun fromJson(reader: JsonReader): WageInfoResponse {
    // Each local stays null until its key is seen, which is how a missing property is detected at
    // the end; a repeated key overwrites the earlier value.
    var actionCode: String? = null
    var actionMessage: String? = null
    var errorMessages: List<String>? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    var data_: List<Wage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
                "actionCode", reader)
        }
        1 -> {
            actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
                "actionMessage", reader)
        }
        // errorMessages is the only field allowed to be JSON null or absent; both cases leave it
        // null.
        2 -> errorMessages = nullableListOfStringAdapter.fromJson(reader)
        3 -> {
            referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
                "referenceNumber", reader)
        }
        4 -> {
            traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
                "traceNumber", reader)
        }
        5 -> {
            // Only JSON null fails here; an empty array gives an empty list and is accepted.
            data_ = listOfWageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after endObject, so a required key missing anywhere in the object raises
    // missingProperty, distinct from the unexpectedNull thrown inside the loop.
    return WageInfoResponse(
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        errorMessages = errorMessages,
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WageInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, and errorMessages is passed to its
    // adapter even when null.
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("errorMessages")
    nullableListOfStringAdapter.toJson(writer, value_.errorMessages)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("data")
    listOfWageAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact result length: 21 characters for the prefix, 16 for the type
   * name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WageInfoResponse").append(')')
  }
}
