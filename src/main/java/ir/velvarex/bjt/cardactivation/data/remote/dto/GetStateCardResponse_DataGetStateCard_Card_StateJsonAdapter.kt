/*
 * Reads and writes a Card State as an object with an optional "message" string and a required
 * "status" string. fromJson skips unknown names and checks status only after the object closes.
 * toJson writes both names and rejects a null State.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetStateCardResponse_DataGetStateCard_Card_StateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard.Card.State>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  /**
   * Non-null typed adapter for status; the elvis check at the read site turns a JSON null into
   * JsonDataException rather than a null status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  public override fun toString(): String = buildString(70) {
      append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard.Card.State").append(')') }

  @Throws(IOException::class)
  public override
      fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard.Card.State {
    // Both locals start null, so an absent status is still null at construction, where
    // missingProperty throws.
    var message: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // status is checked only now, so an object without it fails after its whole content has been
    // consumed. A duplicated key keeps the last value read.
    return GetStateCardResponse.DataGetStateCard.Card.State(
        message = message,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  @Throws(IOException::class)
  public override
      fun toJson(writer: JsonWriter,
      value_: GetStateCardResponse.DataGetStateCard.Card.State?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
