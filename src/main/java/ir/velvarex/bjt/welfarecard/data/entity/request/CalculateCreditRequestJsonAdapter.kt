/*
 * Converts CalculateCreditRequest to and from JSON with Moshi, and treats its two fields
 * differently. loanAmount is optional: a missing key or a JSON null leaves it null without an
 * error. type is required and is decoded by whatever adapter Moshi supplies for
 * WelfareProductType; a missing or null type fails the parse. toJson writes both names in the same
 * order.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.WelfareProductType

class CalculateCreditRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalculateCreditRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loanAmount", "type")

  /**
   * javaObjectType requests the boxed Long adapter, which accepts null, unlike the primitive
   * adapters used for required fields above.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "loanAmount")

  private val welfareProductTypeAdapter: JsonAdapter<WelfareProductType> =
      moshi.adapter(WelfareProductType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): CalculateCreditRequest {
    var loanAmount: Long? = null
    var type: WelfareProductType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no null check here, so a JSON null stores null, the same result as leaving the
        // key out.
        0 -> loanAmount = nullableLongAdapter.fromJson(reader)
        1 -> type = welfareProductTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
            "type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalculateCreditRequest(
        loanAmount = loanAmount,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalculateCreditRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loanAmount")
    // A null amount is passed to the writer as a null value. Whether the key then appears depends
    // on the writer's serializeNulls setting.
    nullableLongAdapter.toJson(writer, value_.loanAmount)
    writer.name("type")
    welfareProductTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CalculateCreditRequest").append(')') }
}
