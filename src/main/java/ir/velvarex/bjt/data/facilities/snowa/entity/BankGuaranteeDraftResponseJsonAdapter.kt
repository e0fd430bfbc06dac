/*
 * Converts between a JSON object and a BankGuaranteeDraftResponse with Moshi. fromJson reads the
 * five known fields into locals, skips any other name, and then calls the primary constructor.
 * Every field is required, so a missing field or a JSON null raises an exception. The nested data
 * object goes to Moshi's adapter for BankGuaranteeDraftResponseData, and actionCode goes to its
 * Int adapter. toJson writes the five names in the order listed.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
public class BankGuaranteeDraftResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankGuaranteeDraftResponse>() {
  /**
   * The index that selectName returns is the branch number in fromJson, so this order and the when
   * branches change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "actionMessage",
      "data",
      "actionCode",
      "traceNumber",
      "referenceNumber",
  )

  /**
   * Shared by actionMessage, traceNumber and referenceNumber.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
      String::class.java,
      emptySet(),
      "actionMessage",
  )

  /**
   * Errors raised while reading the nested data object propagate out of this fromJson.
   */
  private val bankGuaranteeDraftResponseDataAdapter:
      JsonAdapter<BankGuaranteeDraftResponseData> = moshi.adapter<BankGuaranteeDraftResponseData>(
      BankGuaranteeDraftResponseData::class.java,
      emptySet(),
      "data",
  )

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
      Int::class.java,
      emptySet(),
      "actionCode",
  )

  /**
   * 48 is the exact length: 21 characters of prefix, 26 of class name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BankGuaranteeDraftResponse").append(')') }

  public override fun fromJson(reader: JsonReader): BankGuaranteeDraftResponse = try {
    reader.beginObject()
    var actionMessage: String? = null
    var data_: BankGuaranteeDraftResponseData? = null
    // Boxed so that null means not yet seen, which keeps a real code of 0 apart from an absent
    // one.
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    // If a name repeats, the last value wins, because each branch overwrites its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // skipValue consumes whole nested arrays or objects, so unknown fields do not break
          // parsing.
          reader.skipValue()
        }
        0 -> {
          actionMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionMessage",
              "actionMessage", reader)
        }
        1 -> {
          data_ = bankGuaranteeDraftResponseDataAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("data_", "data", reader)
        }
        2 -> {
          actionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionCode",
              "actionCode", reader)
        }
        3 -> {
          traceNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("traceNumber",
              "traceNumber", reader)
        }
        4 -> {
          referenceNumber = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        }
        else -> {}
      }
    }
    reader.endObject()
    // There is no defaults path; a missing field throws missingProperty, checked in this argument
    // order.
    BankGuaranteeDraftResponse(
      actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
          reader),
      data = data_ ?: throw Util.missingProperty("data_", "data", reader),
      actionCode = actionCode ?: throw Util.missingProperty("actionCode", "actionCode", reader),
      traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
          reader),
      referenceNumber = referenceNumber ?:
          throw Util.missingProperty("referenceNumber", "referenceNumber", reader)
    )
  } catch (undeclared: Throwable) {
    throw undeclared
  }

  public override fun toJson(writer: JsonWriter, value_: BankGuaranteeDraftResponse?) {
    // Same rule as in the other adapter: wrap with nullSafe to allow a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("data")
    bankGuaranteeDraftResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionCode")
    intAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.endObject()
  }
}
