/*
 * Converts between JSON and InstallmentListResponse, handling only the "data" key. fromJson walks
 * the object's names, passes the "data" value to a nested adapter taken from Moshi and skips every
 * other key. It builds the response only after endObject. toJson writes that single key through
 * the same nested adapter, so both directions share the options table and the adapter created at
 * construction.
 */
package ir.velvarex.bjt.installments.data.entity.response

import ir.velvarex.bjt.installments.data.entity.response.InstallmentListResponse.InstallmentListData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstallmentListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InstallmentListResponse>() {
  /**
   * Name table for selectName. "data" maps to index 0, and any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction, so each read or write reuses it.
   */
  private val installmentListDataAdapter: JsonAdapter<InstallmentListData> =
      moshi.adapter(InstallmentListData::class.java, emptySet(), "installmentListData")

  override fun fromJson(reader: JsonReader): InstallmentListResponse {
    // Stays null until "data" is read. If the key appears twice, the later value replaces the
    // earlier one.
    var _installmentListData: InstallmentListData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "data" fails here at once, instead of being treated as a
        // missing key.
        0 -> _installmentListData = installmentListDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("installmentListData", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader at the next name. For example,
          // {"data":{...},"meta":1} ignores meta entirely.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "data" key is reported only here, after the whole object has been consumed.
    val _result = InstallmentListResponse(
        installmentListData = _installmentListData ?: throw
            Util.missingProperty("installmentListData", "data", reader)
    )
    return _result
  }

  override fun toJson(writer: JsonWriter, value: InstallmentListResponse?) {
    // Null input is rejected. Callers that need null written must wrap this adapter with
    // nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    installmentListDataAdapter.toJson(writer, value.installmentListData)
    writer.endObject()
  }

  /**
   * The capacity of 45 equals the result's length: 21 characters for "GeneratedJsonAdapter(", 23
   * for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("InstallmentListResponse").append(')')
    }
}
