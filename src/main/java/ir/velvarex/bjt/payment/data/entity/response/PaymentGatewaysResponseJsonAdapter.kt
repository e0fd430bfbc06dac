/*
 * Serializes PaymentGatewaysResponse to and from JSON with one Moshi adapter per field type, each
 * shared by the fields of that type. fromJson reads keys in any order into nullable locals, skips
 * unknown ones, and builds the object after endObject. All six fields are required, so a JSON null
 * fails at once and an absent key fails at construction. toJson writes the six keys in a fixed
 * order and uses the snake_case name min_amount.
 */
package ir.velvarex.bjt.payment.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PaymentGatewaysResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentGatewaysResponse>() {
  /**
   * Indices 0 to 5 follow this list, so the when branches in fromJson depend on its order, and the
   * JSON name matched here is min_amount, not minAmount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "key", "logo",
      "min_amount", "order", "title")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "enabled")

  /**
   * One adapter serves key, logo and title, since all three are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "minAmount")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  override fun toString(): String = "GeneratedJsonAdapter(PaymentGatewaysResponse)"

  override fun fromJson(reader: JsonReader): PaymentGatewaysResponse {
    var enabled: Boolean? = null
    var key: String? = null
    var logo: String? = null
    var minAmount: Long? = null
    var order: Int? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("enabled", "enabled", reader)
        1 -> key = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        2 -> logo = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("logo", "logo", reader)
        // The error names both the Kotlin property and the JSON key, because this is the only
        // field where the two differ.
        3 -> minAmount = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("minAmount", "min_amount", reader)
        4 -> order = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("order", "order", reader)
        5 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding every key except order is read to its end, and then this line
    // throws missingProperty for order before any object is created.
    return PaymentGatewaysResponse(
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        minAmount = minAmount ?: throw Util.missingProperty("minAmount", "min_amount", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PaymentGatewaysResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    // The field is written under its JSON name, so the output reads back through options index 3.
    writer.name("min_amount")
    longAdapter.toJson(writer, value_.minAmount)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
