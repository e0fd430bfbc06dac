/*
 * Converts BankGuaranteeStatusResponse to and from JSON objects with Moshi. fromJson reads the
 * five keys in any order, skips unknown keys and delegates the nested data object to Moshi's
 * adapter for BankGuaranteeStatusResponseData. Because all five properties are required and
 * non-null, it needs no mask or reflection. toJson writes the same keys in fixed order.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankGuaranteeStatusResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<BankGuaranteeStatusResponse>() {
  /**
   * The when branches in fromJson match the positions of these keys.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage", "data",
      "actionCode", "traceNumber", "referenceNumber")

  /**
   * Used for actionMessage, traceNumber and referenceNumber; each must be a non-null string.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "actionMessage")

  private val bankGuaranteeStatusResponseDataAdapter:
      JsonAdapter<BankGuaranteeStatusResponseData> =
      moshi.adapter(BankGuaranteeStatusResponseData::class.java, emptySet(), "data")

  /**
   * actionCode is a primitive Int, so a JSON null or a non-numeric value ends parsing with an
   * error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "actionCode")

  /**
   * The capacity 49 is 21 prefix characters, 27 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeStatusResponse").append(')')
  }

  /**
   * An explicit JSON null for any key throws unexpectedNull at once; a key that never appears
   * throws missingProperty after the object closes.
   */
  override fun fromJson(reader: JsonReader): BankGuaranteeStatusResponse {
    var actionMessage: String? = null
    var data_: BankGuaranteeStatusResponseData? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
            reader.skipName()
            reader.skipValue()
        }
        0 -> {
            actionMessage = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("actionMessage", "actionMessage", reader)
        }
        1 -> {
            // The error names the property data_ and the JSON key data, because the local variable
            // is renamed to data_.
            data_ = bankGuaranteeStatusResponseDataAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("data_", "data", reader)
        }
        2 -> {
            actionCode = intAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("actionCode", "actionCode", reader)
        }
        3 -> {
            traceNumber = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("traceNumber", "traceNumber", reader)
        }
        4 -> {
            referenceNumber = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so when several keys are missing, only the first absent
    // one, starting with actionMessage, is reported.
    return BankGuaranteeStatusResponse(
        actionMessage = actionMessage ?:
            throw Util.missingProperty("actionMessage", "actionMessage", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader)
    )
  }

  /**
   * A null value is rejected unless the adapter is wrapped with nullSafe(). The nested data is
   * written through the same delegate adapter that reads it.
   */
  override fun toJson(writer: JsonWriter, `value`: BankGuaranteeStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value.actionMessage)
    writer.name("data")
    bankGuaranteeStatusResponseDataAdapter.toJson(writer, value.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value.referenceNumber)
    writer.endObject()
  }
}
