/*
 * Converts ApplyingLoanMacnaResponse to and from a JSON object whose only known key is "data". The
 * nested object goes through an ApplyingLoanMacnaData adapter taken from the Moshi instance.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.welfarecard.data.entity.response.ApplyingLoanMacnaResponse.ApplyingLoanMacnaData

public class ApplyingLoanMacnaResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApplyingLoanMacnaResponse>() {
  /**
   * selectName returns 0 for "data" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Looked up once at construction, so every read and write reuses it.
   */
  private val applyingLoanMacnaDataAdapter: JsonAdapter<ApplyingLoanMacnaData> =
      moshi.adapter(ApplyingLoanMacnaData::class.java, emptySet(), "data")

  public override fun fromJson(reader: JsonReader): ApplyingLoanMacnaResponse {
    // Stays null until "data" is read; if the key repeats, the last value wins.
    var data_: ApplyingLoanMacnaData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "data" throws instead of being stored.
        0 -> data_ = applyingLoanMacnaDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // For example, {"x":1,"data":{…}} drops x and its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when no "data" key appeared in the object.
    return ApplyingLoanMacnaResponse(
        data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApplyingLoanMacnaResponse?) {
    // A null value is rejected; callers must wrap this adapter with nullSafe() to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    applyingLoanMacnaDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApplyingLoanMacnaResponse").append(')') }
}
