/*
 * Reads and writes ChangeStateToGuarantorResponse as a JSON object with a single required "data"
 * field. The nested object is handled by the Moshi adapter for ChangeStateToGuarantorData, and
 * other names are skipped. Because data is non-null, fromJson fails if it is absent or null, and
 * it reports each case with its own error.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateToGuarantorResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeStateToGuarantorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val changeStateToGuarantorDataAdapter:
      JsonAdapter<ChangeStateToGuarantorResponse.ChangeStateToGuarantorData> =
      moshi.adapter<ChangeStateToGuarantorResponse.ChangeStateToGuarantorData>(ChangeStateToGuarantorResponse.ChangeStateToGuarantorData::class.java,
      emptySet(), "data")

  override fun fromJson(reader: JsonReader): ChangeStateToGuarantorResponse {
    // A local null here means "not seen yet"; the JSON null case is rejected where the field is
    // read.
    var data_: ChangeStateToGuarantorResponse.ChangeStateToGuarantorData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "data": null throws here as unexpected null, before the loop moves on.
          data_ = changeStateToGuarantorDataAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with data_ still null means the key never appeared, so the error is
    // missingProperty rather than unexpectedNull.
    return ChangeStateToGuarantorResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChangeStateToGuarantorResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    changeStateToGuarantorDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ChangeStateToGuarantorResponse").append(')')
    }
}
