/*
 * Reads and writes SamatDataDto as a JSON object with the keys items and
 * disbursement_blocked_message_fa. fromJson accepts keys in any order, skips unknown ones, and
 * requires items to be present and non-null, while the message may be absent or null. The list
 * adapter is requested from Moshi for List<SamatItemDto>, so each element goes through whatever
 * adapter is registered for SamatItemDto.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class SamatDataDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SamatDataDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items",
      "disbursement_blocked_message_fa")

  private val listOfSamatItemDtoAdapter: JsonAdapter<List<SamatItemDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SamatItemDto::class.java), emptySet(),
      "items")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "disbursementBlockedMessageFa")

  public override fun fromJson(reader: JsonReader): SamatDataDto {
    var items: List<SamatItemDto>? = null
    var disbursementBlockedMessageFa: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null list throws here, but an empty array is accepted as an empty list.
        0 -> items = listOfSamatItemDtoAdapter.fromJson(reader) ?: throw unexpectedNull("items",
            "items", reader)
        // An absent key and an explicit null both leave this null, so the plain constructor always
        // works here and no default mask is tracked.
        1 -> disbursementBlockedMessageFa = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SamatDataDto(
        items = items ?: throw missingProperty("items", "items", reader),
        disbursementBlockedMessageFa = disbursementBlockedMessageFa
    )
  }

  public override fun toJson(writer: JsonWriter, value: SamatDataDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfSamatItemDtoAdapter.toJson(writer, value.items)
    writer.name("disbursement_blocked_message_fa")
    nullableStringAdapter.toJson(writer, value.disbursementBlockedMessageFa)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("SamatDataDto").append(')') }
}
