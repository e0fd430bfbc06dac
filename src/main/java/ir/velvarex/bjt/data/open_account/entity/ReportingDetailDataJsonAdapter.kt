/*
 * Converts ReportingDetailData to and from JSON by streaming. fromJson reads the object once,
 * matches each name against a fixed option table and gathers values into nullable locals. Only
 * after the object closes does it check that the required fields arrived. toJson writes the fields
 * back in a fixed order. Both directions use the same delegate adapters, which the constructor
 * builds once.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReportingDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReportingDetailData>() {
  /**
   * Positions here must match the when branches in fromJson, because selectName returns the index
   * of a matched name, or -1 for an unlisted one.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "currentBalance",
      "phoneNo", "iban", "inviterId", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * If this primitive lookup ever gives null, fromJson throws instead of leaving currentBalance
   * unset.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "currentBalance")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iban")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inviterId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ReportingDetailData").append(')') }

  override fun fromJson(reader: JsonReader): ReportingDetailData {
    // The locals start as null, so a required field that is still null after the loop means its
    // key never appeared.
    var status: String? = null
    var currentBalance: Long? = null
    var phoneNo: String? = null
    var iban: String? = null
    var inviterId: Int? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present with a null value fails here through unexpectedNull, unlike a
        // missing key, which fails only after endObject. A repeated key overwrites the earlier
        // value, so the last one wins.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)

        1 -> currentBalance = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentBalance", "currentBalance", reader)

        2 -> phoneNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNo",
            "phoneNo", reader)

        // For an optional field, an explicit null and an absent key both end as null.
        3 -> iban = nullableStringAdapter.fromJson(reader)
        4 -> inviterId = nullableIntAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"status":"A","currentBalance":5,"phoneNo":"9"} gives null iban, inviterId and
    // description, while leaving out phoneNo throws missingProperty.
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
}
