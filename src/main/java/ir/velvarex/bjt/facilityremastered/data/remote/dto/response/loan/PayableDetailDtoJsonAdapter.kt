/*
 * Reads and writes PayableDetailDto with Moshi. fromJson collects the three keys in any order and
 * skips unknown ones. It builds the object only if all three keys were present and non-null.
 * toJson writes them back in the order amount, title, currency, and title and currency share one
 * String adapter.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayableDetailDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayableDetailDto>() {
  /**
   * The positions here are the indices selectName returns, and they must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "title", "currency")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "title")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PayableDetailDto").append(')') }

  override fun fromJson(reader: JsonReader): PayableDetailDto {
    var amount: Long? = null
    var title: String? = null
    var currency: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null amount throws instead of producing a DTO; a repeated key keeps its last value.
        0 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency",
            "currency", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported in the order amount, title, currency, so an empty object fails
    // naming amount.
    return PayableDetailDto(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: PayableDetailDto?) {
    // Null DTOs are refused; writing null requires wrapping this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value.amount)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.endObject()
  }
}
