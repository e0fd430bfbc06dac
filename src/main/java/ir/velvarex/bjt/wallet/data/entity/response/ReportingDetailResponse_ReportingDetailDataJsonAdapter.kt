/*
 * Converts a ReportingDetailResponse.ReportingDetailData to and from a JSON object with Moshi.
 * fromJson takes keys in any order, matches each against the options table and hands its value to
 * the delegate adapter for that field's type. It builds the object only after the whole JSON
 * object has been read. status, currentBalance and phoneNo must be present and non-null, while
 * iban, inviterId and description may be missing or null. toJson writes all six names in a fixed
 * order.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailResponse_ReportingDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportingDetailResponse.ReportingDetailData>() {
  /**
   * selectName returns a name's position in this list, so the order here must match the branches 0
   * to 5 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "currentBalance",
      "phoneNo", "iban", "inviterId", "description")

  /**
   * Shared by status and phoneNo; a JSON null read through it comes back as null, which fromJson
   * turns into unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * Primitive long adapter, so a missing or null currentBalance is caught by the explicit checks
   * in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentBalance")

  /**
   * Shared by iban and description, whose nulls are kept as is.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "iban")

  /**
   * Boxed Int type, so a JSON null maps to a null inviterId instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterId")

  override fun fromJson(reader: JsonReader): ReportingDetailResponse.ReportingDetailData {
    // After the loop, a required local that is still null means its key never appeared.
    var status: String? = null
    var currentBalance: Long? = null
    var phoneNo: String? = null
    var iban: String? = null
    var inviterId: Int? = null
    var description: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last one wins.
      when (reader.selectName(options)) {
        // For example, "status": null fails here with unexpectedNull, while an absent status fails
        // later with missingProperty.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        1 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentBalance", "currentBalance", reader)
        2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo", "phoneNo", reader)
        3 -> iban = nullableStringAdapter.fromJson(reader)
        4 -> inviterId = nullableIntAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so every key has already been consumed before a missing required field
    // is reported.
    return ReportingDetailResponse.ReportingDetailData(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        currentBalance = currentBalance ?: throw Util.missingProperty("currentBalance", "currentBalance", reader),
        phoneNo = phoneNo ?: throw Util.missingProperty("phoneNo", "phoneNo", reader),
        iban = iban,
        inviterId = inviterId,
        description = description)
  }

  /**
   * A null value cannot be written here; callers must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ReportingDetailResponse.ReportingDetailData?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("currentBalance")
    longAdapter.toJson(writer, value.currentBalance)
    writer.name("phoneNo")
    stringAdapter.toJson(writer, value.phoneNo)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value.iban)
    writer.name("inviterId")
    nullableIntAdapter.toJson(writer, value.inviterId)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * 65 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("ReportingDetailResponse.ReportingDetailData")
          .append(')')
  }
}
