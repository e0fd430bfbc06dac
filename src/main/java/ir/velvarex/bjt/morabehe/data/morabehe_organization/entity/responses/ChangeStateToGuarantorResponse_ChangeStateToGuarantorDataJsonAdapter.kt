/*
 * Reads and writes ChangeStateToGuarantorData as a JSON object with one required boolean,
 * isNeedGuarantor. fromJson holds the value in a nullable Boolean so it can tell a missing key
 * from a present one. It throws on an explicit null or a missing key and ignores unknown names.
 * toJson always writes the flag as true or false.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateToGuarantorResponse_ChangeStateToGuarantorDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChangeStateToGuarantorResponse.ChangeStateToGuarantorData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isNeedGuarantor")

  override fun fromJson(reader: JsonReader): ChangeStateToGuarantorResponse.ChangeStateToGuarantorData {
    // Null stands for "key not yet read", because a plain Boolean has no value that can mark
    // absence.
    var isNeedGuarantor_: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isNeedGuarantor_ = booleanAdapter.fromJson(reader)
          // booleanAdapter returns null only for a JSON null, which the non-null isNeedGuarantor
          // property cannot hold.
          if (isNeedGuarantor_ == null) {
            throw Util.unexpectedNull("isNeedGuarantor", "isNeedGuarantor", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A document such as {} leaves isNeedGuarantor_ null, and this throws missingProperty naming
    // isNeedGuarantor.
    return ChangeStateToGuarantorResponse.ChangeStateToGuarantorData(
        isNeedGuarantor = isNeedGuarantor_ ?: throw Util.missingProperty("isNeedGuarantor",
        "isNeedGuarantor", reader)
    )
  }

  override
      /**
       * value_ must be non-null; wrapping the adapter with nullSafe() lets it write a JSON null
       * instead of throwing.
       */
      fun toJson(writer: JsonWriter, value_: ChangeStateToGuarantorResponse.ChangeStateToGuarantorData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNeedGuarantor")
    booleanAdapter.toJson(writer, value_.isNeedGuarantor)
    writer.endObject()
  }

  override fun toString(): String = buildString(79) {
      append("GeneratedJsonAdapter(").append("ChangeStateToGuarantorResponse.ChangeStateToGuarantorData").append(')')
    }
}
