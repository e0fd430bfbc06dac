/*
 * Converts RequestLoanRequest to and from a JSON object with a "facilityConfigId" key whose value
 * may be null. Reading never fails on a missing or null value, since both give a null id, and
 * unknown keys are skipped.
 */
package ir.velvarex.bjt.welfarecard.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RequestLoanRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RequestLoanRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facilityConfigId")

  /**
   * The nullable adapter returns null for a JSON null instead of throwing, which is why no
   * unexpectedNull check follows the read.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "facilityConfigId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RequestLoanRequest").append(')') }

  override fun fromJson(reader: JsonReader): RequestLoanRequest {
    var facilityConfigId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> facilityConfigId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestLoanRequest(
        facilityConfigId = facilityConfigId
    )
  }

  override fun toJson(writer: JsonWriter, value_: RequestLoanRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityConfigId")
    // For a null id this writes a JSON null, and whether the key then appears depends on the
    // writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.facilityConfigId)
    writer.endObject()
  }
}
