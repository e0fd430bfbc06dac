/*
 * Maps the facility-detail JSON object to and from `GetFacilityDetailData`. There are three kinds
 * of field: required strings, nullable strings, and a required list of strings, each read through
 * its own delegate adapter. `fromJson` collects the eight keys in any order, stores nullable
 * fields as they come, and rejects a null on any required field immediately. After the object
 * closes it rejects any required field that never appeared. `toJson` always writes all eight keys,
 * including "amount_string" and "due_date_string" as JSON null when they are null.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSubsystemRequirementsResponse_GetFacilityDetailDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSubsystemRequirementsResponse.GetFacilityDetailData>() {
  /**
   * Positions 0 to 7 in this list are the case numbers used in `fromJson`. Positions 1 and 5 are
   * the two nullable fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amount_string",
      "beneficiary_id", "beneficiary_name", "due_date", "due_date_string", "info", "request_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  /**
   * Both nullable string fields use this adapter, so a JSON null is stored instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "amountString")

  /**
   * A parameterized `List<String>` type is needed so that Moshi picks a list adapter whose
   * elements are strings. The nullability of individual elements is not checked in this class.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "info")

  /**
   * The capacity 76 is 21 + 54 + 1: the prefix, the dotted nested-class name, and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(76) {
      append("GeneratedJsonAdapter(").append("GetSubsystemRequirementsResponse.GetFacilityDetailData").append(')') }

  override
      fun fromJson(reader: JsonReader): GetSubsystemRequirementsResponse.GetFacilityDetailData {
    reader.beginObject()
    var amount: String? = null
    var amountString: String? = null
    var beneficiaryId: String? = null
    var beneficiaryName: String? = null
    var dueDate: String? = null
    var dueDateString: String? = null
    var info: List<String>? = null
    var requestId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        // Unlike the required fields, a null here is not an error, so "amount_string": null and a
        // missing key end up the same way.
        1 -> amountString = nullableStringAdapter.fromJson(reader)
        2 -> beneficiaryId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("beneficiaryId", "beneficiary_id", reader)
        3 -> beneficiaryName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("beneficiaryName", "beneficiary_name", reader)
        4 -> dueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dueDate",
            "due_date", reader)
        5 -> dueDateString = nullableStringAdapter.fromJson(reader)
        // An empty array is allowed and gives an empty list. Only null or a missing key fails.
        6 -> info = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info",
            "info", reader)
        7 -> requestId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestId", "request_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both nullable fields pass through unchecked, while the other six throw `missingProperty` if
    // their key never appeared. For example, a payload without "request_id" fails even when all
    // other fields are valid.
    return GetSubsystemRequirementsResponse.GetFacilityDetailData(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        amountString = amountString,
        beneficiaryId = beneficiaryId ?: throw Util.missingProperty("beneficiaryId",
            "beneficiary_id", reader),
        beneficiaryName = beneficiaryName ?: throw Util.missingProperty("beneficiaryName",
            "beneficiary_name", reader),
        dueDate = dueDate ?: throw Util.missingProperty("dueDate", "due_date", reader),
        dueDateString = dueDateString,
        info = info ?: throw Util.missingProperty("info", "info", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetSubsystemRequirementsResponse.GetFacilityDetailData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, value_.amount)
    writer.name("amount_string")
    // Always written, so a null `amountString` comes out as "amount_string": null instead of being
    // left out.
    nullableStringAdapter.toJson(writer, value_.amountString)
    writer.name("beneficiary_id")
    stringAdapter.toJson(writer, value_.beneficiaryId)
    writer.name("beneficiary_name")
    stringAdapter.toJson(writer, value_.beneficiaryName)
    writer.name("due_date")
    stringAdapter.toJson(writer, value_.dueDate)
    writer.name("due_date_string")
    nullableStringAdapter.toJson(writer, value_.dueDateString)
    writer.name("info")
    listOfStringAdapter.toJson(writer, value_.info)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.endObject()
  }
}
