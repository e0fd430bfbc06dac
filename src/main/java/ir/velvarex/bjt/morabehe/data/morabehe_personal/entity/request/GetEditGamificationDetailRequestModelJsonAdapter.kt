/*
 * Converts GetEditGamificationDetailRequestModel to and from a JSON object with three nullable
 * fields: amount, installmentCount and requestId. The field adapters are fetched from Moshi once,
 * at construction, and both directions reuse them. fromJson accepts the names in any order,
 * matches each one by index against the options table and skips any name it does not know. toJson
 * writes all three names in a fixed order, handing even null values to the field adapters.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetEditGamificationDetailRequestModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetEditGamificationDetailRequestModel>() {
  /**
   * The position of each name here is the index that selectName returns, so 0, 1 and 2 in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "installmentCount",
      "requestId")

  /**
   * amount is read and written as a Long in this model, while GetGamificationDetailRequestModel
   * uses an Int.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "amount")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "installmentCount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "requestId")

  public override fun fromJson(reader: JsonReader): GetEditGamificationDetailRequestModel? {
    var amount: Long? = null
    var installmentCount: Int? = null
    var requestId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = nullableLongAdapter.fromJson(reader)
        1 -> installmentCount = nullableIntAdapter.fromJson(reader)
        2 -> requestId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // hasNext call starts at a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field missing from the input stays null, so {"requestId":"x"} yields amount and
    // installmentCount as null.
    return GetEditGamificationDetailRequestModel(
        amount = amount,
        installmentCount = installmentCount,
        requestId = requestId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: GetEditGamificationDetailRequestModel?) {
    // A null model is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value.amount)
    writer.name("installmentCount")
    nullableIntAdapter.toJson(writer, value.installmentCount)
    writer.name("requestId")
    nullableStringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("GetEditGamificationDetailRequestModel").append(')') }
}
