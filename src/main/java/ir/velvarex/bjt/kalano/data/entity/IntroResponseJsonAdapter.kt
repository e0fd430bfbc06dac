package ir.velvarex.bjt.kalano.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [IntroResponse].
 */
public class IntroResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IntroResponse>() {
  /**
   * The order of names matters: selectName returns the matched name's index here, so
   * "actionMessage" is 0 and "referenceNumber" is 4, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data", "actionCode",
      "traceNumber", "referenceNumber")

  /**
   * One String adapter serves all four string properties, for both reading and writing.
   */
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "actionMessage")

  private val introResponseDataAdapter: JsonAdapter<IntroResponseData> =
      moshi.adapter(IntroResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(${"IntroResponse"})"

  /**
   * Keys may arrive in any order, and a repeated key overwrites the earlier value; presence is
   * checked only after the whole object is consumed.
   */
  public override fun fromJson(reader: JsonReader): IntroResponse {
    // Each local stays null until its key is read, so the final checks can tell an absent key
    // apart.
    var actionMessage: String? = null
    var data: IntroResponseData? = null
    var actionCode: String? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once with unexpectedNull, separate from the
        // missingProperty error raised later for an absent key.
        0 -> actionMessage = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
            "actionMessage", reader)
        // "data_" is the property name shown in the error message, while "data" is the JSON key.
        1 -> data = introResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        2 -> actionCode = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
            "actionCode", reader)
        3 -> traceNumber = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
            "traceNumber", reader)
        4 -> referenceNumber = nullableStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceNumber",
            "referenceNumber", reader)
        -1 -> {
          // Unknown field: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    // endObject runs before the required checks, so a missing property is reported after the whole
    // object has been read.
    reader.endObject()

    // Every property is required
    return IntroResponse(
      actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
          reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader),
      actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
      traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
          reader),
      referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
          "referenceNumber", reader)
    )
  }

  /**
   * Writes all five keys in this fixed order, whatever order they were read in.
   */
  public override fun toJson(writer: JsonWriter, value: IntroResponse?): Unit {
    // Only non-null values are written; a nullSafe() wrapper writes JSON null instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()

    writer.name("actionMessage")
    nullableStringAdapter.toJson(writer, value.actionMessage)

    writer.name("data")
    introResponseDataAdapter.toJson(writer, value.data)

    writer.name("actionCode")
    nullableStringAdapter.toJson(writer, value.actionCode)

    writer.name("traceNumber")
    nullableStringAdapter.toJson(writer, value.traceNumber)

    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)

    writer.endObject()
  }
}
