/*
 * Converts between a JSON object and ReportingDetailData using Moshi. fromJson matches each key
 * against a fixed name list and sends its value to a String, Long, nullable String or nullable Int
 * adapter, collecting results in local variables. It builds the object only after the whole JSON
 * object has been read. toJson writes the same six keys back in a fixed order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReportingDetailData>() {
  /**
   * The order of these names sets the indices 0 to 5 that selectName returns in fromJson, so any
   * reordering must also be made in its when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "currentBalance",
      "phoneNo", "iban", "inviterId", "description")

  /**
   * Shared by status and phoneNo; a JSON null read through it comes back as null, which fromJson
   * turns into an unexpectedNull error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "currentBalance")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iban")

  /**
   * javaObjectType gives the boxed Integer type, so a JSON null can be read as a null inviterId.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterId")

  override fun fromJson(reader: JsonReader): ReportingDetailData {
    // Every field starts as null so that, after the loop, a key that never appeared can be told
    // apart from one that was read.
    var status: String? = null
    var currentBalance: Long? = null
    var phoneNo: String? = null
    var iban: String? = null
    var inviterId: Int? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present null fails here, for example {"status":null}; a status key that is missing
        // entirely fails later, at construction, with missingProperty.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentBalance", "currentBalance", reader)
        2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo",
            "phoneNo", reader)
        // Optional fields take JSON null as it comes and stay null when their key is absent.
        3 -> iban = nullableStringAdapter.fromJson(reader)
        4 -> inviterId = nullableIntAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the
          // reader stays lined up on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only here; for example, {"status":"a","phoneNo":"b"} fails on
    // the missing currentBalance.
    return ReportingDetailData(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance",
            "currentBalance", reader),
        phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
        iban = iban,
        inviterId = inviterId,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReportingDetailData?) {
    if (value_ == null) {
      // Only non-null values can be written unless the adapter is wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("currentBalance")
    longAdapter.toJson(writer, value_.currentBalance)
    writer.name("phoneNo")
    stringAdapter.toJson(writer, value_.phoneNo)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("inviterId")
    nullableIntAdapter.toJson(writer, value_.inviterId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }

  /**
   * The adapter's description in Moshi's string output.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(").append("ReportingDetailData").append(')')
  }
}
