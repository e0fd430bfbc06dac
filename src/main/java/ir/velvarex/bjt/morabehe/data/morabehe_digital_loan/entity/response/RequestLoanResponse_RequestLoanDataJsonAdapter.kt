/*
 * Reads and writes the RequestLoanData object: two required booleans and a required string id.
 * fromJson accepts the keys in any order and holds each in a nullable local, so that absence can
 * be told apart from a value, and checks all three only after endObject. toJson writes
 * isActiveFacilities, isHigherFacilityCeiling and requestId in that order, sharing one boolean
 * adapter between both flags.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.RequestLoanResponse.RequestLoanData

@Suppress("unused")
class RequestLoanResponse_RequestLoanDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestLoanData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isActiveFacilities",
      "isHigherFacilityCeiling", "requestId")

  /**
   * Serves both flags, isActiveFacilities and isHigherFacilityCeiling.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActiveFacilities")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestId")

  /**
   * Capacity 57 is 21 prefix characters, 35 for the dotted type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RequestLoanResponse.RequestLoanData")
        append(')')
      }

  override fun fromJson(reader: JsonReader): RequestLoanData {
    reader.beginObject()
    var isActiveFacilities: Boolean? = null
    var isHigherFacilityCeiling: Boolean? = null
    var requestId: String? = null
    while (reader.hasNext()) {
      // Indexes 0, 1 and 2 follow the order of names in options, so reordering that list means
      // reordering these branches too.
      when (reader.selectName(options)) {
        0 -> {
          isActiveFacilities = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("isActiveFacilities", "isActiveFacilities", reader)
        }

        1 -> {
          isHigherFacilityCeiling = booleanAdapter.fromJson(reader) ?: throw
              unexpectedNull("isHigherFacilityCeiling", "isHigherFacilityCeiling", reader)
        }

        2 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("requestId",
              "requestId", reader)
        }

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields are checked in declaration order, so when several keys are absent the error reports
    // isActiveFacilities first. For example, {"requestId":"x"} fails on isActiveFacilities.
    return RequestLoanData(
          isActiveFacilities = isActiveFacilities ?: throw
              missingProperty("isActiveFacilities", "isActiveFacilities", reader),
          isHigherFacilityCeiling = isHigherFacilityCeiling ?: throw
              missingProperty("isHigherFacilityCeiling", "isHigherFacilityCeiling", reader),
          requestId = requestId ?: throw missingProperty("requestId", "requestId", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: RequestLoanData?) {
    // Nothing is written to writer before this check fails.
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("isActiveFacilities")
    booleanAdapter.toJson(writer, value.isActiveFacilities)
    writer.name("isHigherFacilityCeiling")
    booleanAdapter.toJson(writer, value.isHigherFacilityCeiling)
    writer.name("requestId")
    stringAdapter.toJson(writer, value.requestId)
    writer.endObject()
  }
}
