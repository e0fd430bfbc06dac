/*
 * Converts ExistsLoanTypeResponse to and from JSON by handling the single "data" key itself and
 * passing the nested object to an adapter obtained from Moshi. fromJson scans the object's keys,
 * keeps the nested value, skips every other key, then builds the response; toJson writes back only
 * that key. A null or missing "data" raises an exception naming the property and the reader path.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExistsLoanTypeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ExistsLoanTypeResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction with no qualifiers; "data" names the field in lookup errors.
   */
  private val dataExistLoanAdapter: JsonAdapter<ExistsLoanTypeResponse.DataExistLoan> =
      moshi.adapter(ExistsLoanTypeResponse.DataExistLoan::class.java, emptySet(), "data")

  override fun fromJson(reader: JsonReader): ExistsLoanTypeResponse {
    // Stays null until the key is read; if "data" appears twice, the last value wins.
    var data: ExistsLoanTypeResponse.DataExistLoan? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = dataExistLoanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means the key never appeared, reported as missing rather than as an explicit
    // null.
    return ExistsLoanTypeResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: ExistsLoanTypeResponse?) {
    // Null responses are refused; callers needing null output must wrap this adapter with
    // nullSafe().
    if (response == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataExistLoanAdapter.toJson(writer, response.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ExistsLoanTypeResponse").append(')')
    }
}
