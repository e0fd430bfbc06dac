/*
 * Reads and writes a RequestLoanResponse by handing the nested data object to Moshi's
 * RequestLoanData adapter. fromJson requires data to be present and non-null, and skips all other
 * keys. toJson writes only the data key.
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
class RequestLoanResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RequestLoanResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Resolved once when this adapter is built, and reused for every nested data read and write.
   */
  private val requestLoanDataAdapter: JsonAdapter<RequestLoanData> = moshi.adapter(RequestLoanData::class.java, emptySet(), "data")

  /**
   * Capacity 41 is 21 prefix characters, 19 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RequestLoanResponse")
        append(')')
      }

  override fun fromJson(reader: JsonReader): RequestLoanResponse {
    reader.beginObject()
    var data: RequestLoanData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Errors here and below name the property as data_ and the JSON key as data.
          data = requestLoanDataAdapter.fromJson(reader) ?: throw unexpectedNull("data_", "data", reader)
        }

        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RequestLoanResponse(
          data = data ?: throw missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value: RequestLoanResponse?) {
    value
        ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("data")
    requestLoanDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
