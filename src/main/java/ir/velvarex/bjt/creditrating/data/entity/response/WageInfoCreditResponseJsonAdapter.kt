/*
 * Reads and writes WageInfoCreditResponse for Moshi. fromJson scans the object for the single data
 * key and hands its value to the PayableResponseData adapter. It refuses to build the result
 * unless a non-null value was found. toJson writes the same single key back.
 */
package ir.velvarex.bjt.creditrating.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class WageInfoCreditResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WageInfoCreditResponse>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val payableResponseDataAdapter: JsonAdapter<WageInfoCreditResponse.PayableResponseData> =
      moshi.adapter(WageInfoCreditResponse.PayableResponseData::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(WageInfoCreditResponse)"

  public override fun fromJson(reader: JsonReader): WageInfoCreditResponse {
    var data_: WageInfoCreditResponse.PayableResponseData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for data fails at once with unexpectedNull instead of waiting
          // for the end of the object.
          data_ = payableResponseDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        else -> { }
      }
    }
    reader.endObject()
    // A missing data key fails with missingProperty; there is no default-argument path because
    // data has no default.
    return WageInfoCreditResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WageInfoCreditResponse?) {
    // Null input is refused; wrap the adapter with nullSafe to write nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    payableResponseDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
