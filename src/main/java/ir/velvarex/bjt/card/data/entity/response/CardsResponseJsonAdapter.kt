/*
 * Reads and writes CardsResponse as JSON with Moshi. fromJson matches each name in the object
 * against options, stores the value in a nullable local and skips unknown names. After endObject
 * it builds the response and fails if actionCode or data never appeared. CardData is parsed by
 * whatever adapter moshi supplies for it, so its rules live there. toJson emits all five names in
 * a fixed order and passes null optional strings to the same adapter.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage",
      "data", "referenceNumber", "traceNumber")

  /**
   * Both String adapters come from the same moshi lookup, so only the null checks in fromJson
   * separate required fields from optional ones.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionCode")

  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val cardDataAdapter: JsonAdapter<CardData> = moshi.adapter(CardData::class.java,
      emptySet(), "data")

  public override fun fromJson(reader: JsonReader): CardsResponse {
    var actionCode: String? = null
    var actionMessage: String? = null
    var data_: CardData? = null
    var referenceNumber: String? = null
    var traceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          actionCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        1 -> {
          // A JSON null here leaves actionMessage null, the same as a missing key, so the two
          // cases cannot be told apart afterwards.
          actionMessage = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // Errors report the property as data_ and the JSON key as data.
          data_ = cardDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
              reader)
        }
        3 -> {
          referenceNumber = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          traceNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"actionCode":"00","data":{...}}, both required locals are set and the three optional
    // ones stay null; leaving out data would throw missingProperty here.
    return CardsResponse(
      actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
      actionMessage = actionMessage,
      data = data_ ?: throw Util.missingProperty("data_", "data", reader),
      referenceNumber = referenceNumber,
      traceNumber = traceNumber
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionCode")
    stringAdapter.toJson(writer, value_.actionCode)
    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    cardDataAdapter.toJson(writer, value_.data)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value_.traceNumber)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CardsResponse").append(')')
      }
}
