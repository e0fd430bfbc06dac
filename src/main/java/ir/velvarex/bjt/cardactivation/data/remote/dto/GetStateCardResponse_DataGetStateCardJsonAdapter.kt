/*
 * Reads and writes the DataGetStateCard object, which holds a required "cards" list and three
 * optional strings. The list is handed to Moshi's List<Card> adapter. fromJson accepts the four
 * names in any order and skips unrecognised ones. It builds the object once the closing brace is
 * read, so a missing "cards" is only detected after the whole object is consumed. toJson emits the
 * four properties in a fixed order and refuses a null value.
 */
package ir.velvarex.bjt.cardactivation.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class GetStateCardResponse_DataGetStateCardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetStateCardResponse.DataGetStateCard>() {
  /**
   * Option indices 0 to 3 match the when branches in fromJson, so reordering these names requires
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cards", "customerNumber",
      "customerType", "info")

  private val listOfCardAdapter: JsonAdapter<List<GetStateCardResponse.DataGetStateCard.Card>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetStateCardResponse.DataGetStateCard.Card::class.java),
      emptySet(), "cards")

  /**
   * One nullable adapter serves all three string fields, so a JSON null leaves the field null
   * rather than failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerNumber")

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetStateCardResponse.DataGetStateCard").append(')') }

  @Throws(IOException::class)
  public override
      fun fromJson(reader: JsonReader): GetStateCardResponse.DataGetStateCard {
    var cards: List<GetStateCardResponse.DataGetStateCard.Card>? = null
    var customerNumber: String? = null
    var customerType: String? = null
    var info: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // cards must be a non-null array: an explicit null throws here, and a missing key throws
        // at construction below.
        0 -> cards = listOfCardAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cards",
            "cards", reader)
        1 -> customerNumber = nullableStringAdapter.fromJson(reader)
        2 -> customerType = nullableStringAdapter.fromJson(reader)
        3 -> info = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetStateCardResponse.DataGetStateCard(
        cards = cards ?: throw Util.missingProperty("cards", "cards", reader),
        customerNumber = customerNumber,
        customerType = customerType,
        info = info
    )
  }

  /**
   * Null strings are passed to the writer as null values; whether they appear in the output
   * depends on the writer's serializeNulls setting.
   */
  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter,
      value_: GetStateCardResponse.DataGetStateCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cards")
    listOfCardAdapter.toJson(writer, value_.cards)
    writer.name("customerNumber")
    nullableStringAdapter.toJson(writer, value_.customerNumber)
    writer.name("customerType")
    nullableStringAdapter.toJson(writer, value_.customerType)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }
}
