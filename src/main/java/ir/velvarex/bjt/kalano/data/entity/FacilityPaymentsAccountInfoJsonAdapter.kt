/*
 * Reads and writes FacilityPaymentsAccountInfo as a JSON object with three required string keys:
 * accountNumber, iban and message. fromJson matches each key against the options table, decodes
 * the value through a single shared String adapter, skips unknown keys and builds the result only
 * after the closing brace. toJson emits the same keys in the same order.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class FacilityPaymentsAccountInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FacilityPaymentsAccountInfo>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is accountNumber, 1 is iban, 2 is
   * message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "accountNumber",
    "iban",
    "message"
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "accountNumber"
  )

  override fun fromJson(reader: JsonReader): FacilityPaymentsAccountInfo {
    var accountNumber: String? = null
    var iban: String? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws immediately instead of being stored, since every field
      // is non-nullable.
      when (reader.selectName(options)) {
        0 -> accountNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountNumber", "accountNumber", reader)
        1 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "iban", "iban", reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "message", "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so an object with only accountNumber and
    // iban fails here on message.
    return FacilityPaymentsAccountInfo(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber",
        "accountNumber", reader),
        iban = iban ?: throw Util.missingProperty("iban", "iban", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FacilityPaymentsAccountInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountNumber")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("iban")
    stringAdapter.toJson(writer, value_.iban)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }

  override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("FacilityPaymentsAccountInfo").append(')')
    }
}
