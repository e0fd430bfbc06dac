/*
 * Reads and writes a CreditStatusResponse as a JSON object with one recognized key, "data", whose
 * value goes through the Moshi adapter for CreditStatusData. Other keys are skipped when reading,
 * and writing passes value.data, null included, to that adapter.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreditStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreditStatusResponse>() {
  /**
   * Index 0 from selectName means "data"; -1 means an unrecognized name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableCreditStatusDataAdapter: JsonAdapter<CreditStatusResponse.CreditStatusData?>
      = moshi.adapter(CreditStatusResponse.CreditStatusData::class.java, emptySet(),
      "data")

  public override fun fromJson(reader: JsonReader): CreditStatusResponse? {
    var data: CreditStatusResponse.CreditStatusData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableCreditStatusDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "data" never appears, the response is built with null data rather than failing.
    return CreditStatusResponse(
      data = data,
    )
  }

  public override fun toJson(writer: JsonWriter, value: CreditStatusResponse?) {
    // A null response throws; nullSafe() lets JSON null be written instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableCreditStatusDataAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CreditStatusResponse").append(')') }
}
