/*
 * Converts PayableInstallmentsDetailResponse to and from a JSON object with Moshi. fromJson
 * matches each key against a fixed name list and hands the value to one of several adapters built
 * once in the constructor. It then builds the response, failing when actionMessage, traceNumber or
 * referenceNumber is absent or JSON null. toJson writes all six keys in a fixed order, writing
 * null for the optional ones, and names the list "data" in both directions.
 */
package ir.velvarex.bjt.installments.data.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class PayableInstallmentsDetailResponseJsonAdapter(
  moshi: Moshi,
  ) : JsonAdapter<PayableInstallmentsDetailResponse>() {
  /**
   * selectName returns the position in this list, so reordering these names means renumbering the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("actionMessage",
      "actionCode", "traceNumber", "referenceNumber", "errorMessages", "data")  

  /**
   * One adapter serves all three required strings; its fromJson can still return null for a JSON
   * null, which is why each use checks the result.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "actionMessage")

  /**
   * javaObjectType gives boxed Integer, so a JSON null reads as null rather than failing as a
   * primitive.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "actionCode")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "errorMessages")

  /**
   * The Kotlin property is payableInstallmentsDetailData, but its JSON key is "data" (index 5 in
   * options).
   */
  private val nullableListOfPayableInstallmentsDetailDataAdapter:
      JsonAdapter<List<PayableInstallmentsDetailData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PayableInstallmentsDetailData::class.java), emptySet(), "payableInstallmentsDetailData")

  /**
   * Every field starts null; a repeated key overwrites the earlier value, and an absent optional
   * key stays null.
   */
  override fun fromJson(reader: JsonReader): PayableInstallmentsDetailResponse {
    var _reader_ = reader
    var actionMessage: String? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: String? = null
    var payableInstallmentsDetailData: List<PayableInstallmentsDetailData>? = null
    _reader_.beginObject()
    while (_reader_.hasNext()) {
      when (_reader_.selectName(options)) {
        0 -> {
          // actionMessage
          actionMessage = stringAdapter.fromJson(_reader_)
          // A present-but-null value throws unexpectedNull here, while an absent key reaches
          // missingProperty only after the whole object is read.
          if (actionMessage == null) {
            throw Util.unexpectedNull("actionMessage", "actionMessage", _reader_)
          }
        }
        1 -> {
          // actionCode
          actionCode = nullableIntAdapter.fromJson(_reader_)
        }
        2 -> {
          // traceNumber
          traceNumber = stringAdapter.fromJson(_reader_)
          if (traceNumber == null) {
            throw Util.unexpectedNull("traceNumber", "traceNumber", _reader_)
          }
        }
        3 -> {
          // referenceNumber
          referenceNumber = stringAdapter.fromJson(_reader_)
          if (referenceNumber == null) {
            throw Util.unexpectedNull("referenceNumber", "referenceNumber", _reader_)
          }
        }
        4 -> {
          // errorMessages
          errorMessages = nullableStringAdapter.fromJson(_reader_)
        }
        5 -> {
          // data
          payableInstallmentsDetailData = nullableListOfPayableInstallmentsDetailDataAdapter.fromJson(_reader_)
        }
        -1 -> {
          // Unknown name, skip it.
          _reader_.skipName()
          // Both the name and its value must be consumed so the next hasNext lands on the
          // following key.
          _reader_.skipValue()
        }
      }
    }
    _reader_.endObject()
    // For example, {"actionMessage":"ok","traceNumber":"7"} reads cleanly but throws
    // missingProperty for referenceNumber here.
    var _result = PayableInstallmentsDetailResponse(
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage",
            "actionMessage", _reader_),
        actionCode = actionCode,
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber",
            _reader_),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", _reader_),
        errorMessages = errorMessages,
        payableInstallmentsDetailData = payableInstallmentsDetailData
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: PayableInstallmentsDetailResponse?) {
    // Callers that need to write null must wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value.actionMessage)
    writer.name("actionCode")
    nullableIntAdapter.toJson(writer, value.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value.referenceNumber)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value.errorMessages)
    // Written under "data" so fromJson reads it back into the same property.
    writer.name("data")
    nullableListOfPayableInstallmentsDetailDataAdapter.toJson(writer,
        value.payableInstallmentsDetailData)
    writer.endObject()
  }


  /**
   * 55 is only the builder's starting capacity; the result is a fixed label naming the response
   * type.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PayableInstallmentsDetailResponse").append(')')
  }
}
