/*
 * Converts GetGamificationDetailRequestModel to and from a JSON object with nullable amount,
 * installmentCount and requestId fields. Both methods share one Int adapter for the two numeric
 * fields and one String adapter, all fetched from Moshi at construction. fromJson reads the names
 * in any order and ignores unknown ones. toJson writes all three names in a fixed order.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetGamificationDetailRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetGamificationDetailRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "installmentCount",
      "requestId")

  /**
   * This single Int adapter decodes both amount and installmentCount.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  public override fun fromJson(reader: JsonReader): GetGamificationDetailRequestModel? {
    var amount: Int? = null
    var installmentCount: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, or -1 when the name is not listed
      // there.
      when (reader.selectName(options)) {
        0 -> amount = nullableIntAdapter.fromJson(reader)
        1 -> installmentCount = nullableIntAdapter.fromJson(reader)
        2 -> requestId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields that never appeared in the input keep their initial null.
    return GetGamificationDetailRequestModel(
        amount = amount,
        installmentCount = installmentCount,
        requestId = requestId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GetGamificationDetailRequestModel?) {
    // Null models must be handled by the caller, for example through nullSafe, before this method
    // is called.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableIntAdapter.toJson(writer, value.amount)
    writer.name("installmentCount")
    nullableIntAdapter.toJson(writer, value.installmentCount)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GetGamificationDetailRequestModel").append(')') }
}
