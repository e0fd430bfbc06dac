/*
 * Converts the nested guarantee-or-contract data object to and from JSON through Moshi, with a
 * single required boolean field named isNeedGuarantor. fromJson matches each name against a fixed
 * options table and skips any name it does not know. It rejects both an explicit JSON null and a
 * missing field. toJson writes the one field back inside an object.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeStateOfGuaranteeOrContractResponse_ChangeStateOfGuaranteeOrContractDataJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData>() {
  /**
   * selectName returns 0 for isNeedGuarantor and -1 for any name not in this table.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isNeedGuarantor")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isNeedGuarantor")

  override fun fromJson(reader: JsonReader): ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData {
    // Starts as null, so a value that is still null after the loop means the key never appeared.
    var isNeedGuarantor: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails right away: {"isNeedGuarantor":null} throws here instead of
          // being treated as missing.
          isNeedGuarantor = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNeedGuarantor",
              "isNeedGuarantor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData(
        isNeedGuarantor = isNeedGuarantor ?: throw Util.missingProperty("isNeedGuarantor",
            "isNeedGuarantor", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value: ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData?) {
    if (value == null) {
      // Null values are refused; a caller that needs to write null must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isNeedGuarantor")
    booleanAdapter.toJson(writer, value.isNeedGuarantor)
    writer.endObject()
  }

  override fun toString(): String = buildString(99) {
      append("GeneratedJsonAdapter(").append("ChangeStateOfGuaranteeOrContractResponse.ChangeStateOfGuaranteeOrContractData").append(')')
  }
}
