/*
 * Converts GetCertificatesResponse to and from JSON with Moshi. The constructor builds the key
 * table and the delegate adapters once. fromJson matches each key by its index in that table and
 * hands the value to a delegate. It requires data, actionMessage, traceNumber and referenceNumber,
 * and lets actionCode and errorMessages be null or absent. toJson writes all six keys in the same
 * order as the table.
 */
package ir.velvarex.bjt.data.signature.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@StabilityInferred(parameters = 0)
class GetCertificatesResponseJsonAdapter : JsonAdapter<GetCertificatesResponse> {

  public constructor(moshi: Moshi) : super() {
    // The position of each name here is the index selectName returns in fromJson (data is 0,
    // errorMessages is 5), so reordering this list without changing the when branches would
    // misassign fields.
    this.options = JsonReader.Options.of("data", "actionMessage", "actionCode", "traceNumber",
        "referenceNumber", "errorMessages")
    this.listOfGetCertificatesResponseDataAdapter =
        moshi.adapter(Types.newParameterizedType(List::class.java, GetCertificatesResponseData::class.java),
        emptySet(), "data")
    this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "actionMessage")
    // javaObjectType asks for the boxed Integer adapter, so the field's type can hold null.
    this.nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "actionCode")
    this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "errorMessages")
  }

  private val options: JsonReader.Options

  private val listOfGetCertificatesResponseDataAdapter:
      JsonAdapter<List<GetCertificatesResponseData>>

  private val stringAdapter: JsonAdapter<String>

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetCertificatesResponse").append(')') }

  /**
   * Each local starts as null so a key that never appears can be told apart from one that was
   * read. Duplicate keys overwrite the earlier value. For example,
   * {"data":[],"actionMessage":"a","traceNumber":"t","referenceNumber":"r"} gives actionCode and
   * errorMessages as null.
   */
  public override fun fromJson(reader: JsonReader): GetCertificatesResponse {
    var data_: List<GetCertificatesResponseData>? = null
    var actionMessage: String? = null
    var actionCode: Int? = null
    var traceNumber: String? = null
    var referenceNumber: String? = null
    var errorMessages: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null on a required key throws unexpectedNull at once, rather than
        // waiting for the missing-property check after the loop.
        0 -> data_ = listOfGetCertificatesResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> actionMessage = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("actionMessage", "actionMessage", reader)
        // Unlike the required fields, this result is stored without a null check.
        2 -> actionCode = nullableIntAdapter.fromJson(reader)
        3 -> traceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("traceNumber", "traceNumber", reader)
        4 -> referenceNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("referenceNumber", "referenceNumber", reader)
        5 -> errorMessages = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed so that the next hasNext call sees the following name
          // rather than a stray value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key that was absent fails here with missingProperty, after the whole object has
    // been read.
    return GetCertificatesResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        actionMessage = actionMessage ?: throw Util.missingProperty("actionMessage", "actionMessage",
            reader),
        actionCode = actionCode,
        traceNumber = traceNumber ?: throw Util.missingProperty("traceNumber", "traceNumber", reader),
        referenceNumber = referenceNumber ?: throw Util.missingProperty("referenceNumber",
            "referenceNumber", reader),
        errorMessages = errorMessages,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GetCertificatesResponse?) {
    // A null response is rejected outright, so callers must wrap this adapter to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfGetCertificatesResponseDataAdapter.toJson(writer, value_.data)
    writer.name("actionMessage")
    stringAdapter.toJson(writer, value_.actionMessage)
    writer.name("actionCode")
    nullableIntAdapter.toJson(writer, value_.actionCode)
    writer.name("traceNumber")
    stringAdapter.toJson(writer, value_.traceNumber)
    writer.name("referenceNumber")
    stringAdapter.toJson(writer, value_.referenceNumber)
    writer.name("errorMessages")
    nullableStringAdapter.toJson(writer, value_.errorMessages)
    writer.endObject()
  }
}
