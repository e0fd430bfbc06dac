/*
 * Reads and writes one Wage object as JSON, with one string adapter shared by title and code and
 * primitive boolean and long adapters, all obtained from the Moshi instance. Parsing collects all
 * four values before building the Wage, so every field is required and none may be JSON null.
 * Unknown keys are skipped.
 */
package ir.velvarex.bjt.bnpl.data.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Wage>() {
  /**
   * Table positions 0 to 3 must match the numbered when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "code",
      "paymentStatus", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "paymentStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): Wage {
    var title: String? = null
    var code: String? = null
    var paymentStatus: Boolean? = null
    var amount: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"title":"t","code":"c","paymentStatus":true,"amount":5000,"x":1} fills indexes 0
      // to 3 and sends "x" to the -1 branch, where it is skipped. The result is Wage(title=t,
      // code=c, paymentStatus=true, amount=5000).
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                reader)
        }
        1 -> {
            code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                reader)
        }
        2 -> {
            paymentStatus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentStatus",
                "paymentStatus", reader)
        }
        3 -> {
            // A JSON null amount throws here rather than defaulting to zero.
            amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If any of the four keys is missing from the object, this fails and names the missing
    // property by its JSON key.
    return Wage(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus",
            "paymentStatus", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Wage?) {
    // Callers writing a Wage that may be null must use nullSafe(), because this adapter throws
    // instead of writing null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("paymentStatus")
    booleanAdapter.toJson(writer, value_.paymentStatus)
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }

  /**
   * The capacity of 26 is 21 prefix characters, plus 4 for Wage, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Wage").append(')')
  }
}
