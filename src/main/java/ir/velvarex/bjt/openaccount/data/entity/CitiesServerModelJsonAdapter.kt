/*
 * Reads and writes CitiesServerModel as a JSON object with five required keys. fromJson loops over
 * the keys, matching each against options by index; it routes the four string keys through one
 * shared string adapter and "data" through a list adapter that hands each element to the
 * CityResult adapter Moshi supplies, and it skips unknown keys. Each value is checked for null as
 * it arrives, and presence is checked only after the object ends, so a duplicate key simply
 * overwrites the earlier value. toJson writes the keys in a fixed order regardless of input order.
 */
package ir.velvarex.bjt.openaccount.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CitiesServerModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CitiesServerModel>() {

  /**
   * Index order here fixes the when branches below: 0 is actionMessage through 4 referenceNumber,
   * and -1 means no match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val listOfCityResultAdapter: JsonAdapter<List<CityResult>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CityResult::class.java),
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): CitiesServerModel {
    var actionMessage: String? = null
    var data: List<CityResult>? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        }
        1 -> {
          // The error message names the property "data_" while the JSON key is "data".
          data = listOfCityResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        2 -> {
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode", "actionCode", reader)
        }
        3 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        }
        4 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body lacking "traceNumber" passes the loop but throws here, naming that key.
    return CitiesServerModel(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CitiesServerModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    listOfCityResultAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }

  /**
   * Capacity 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for the class name, and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CitiesServerModel").append(')')
    }
}
