/*
 * Converts the two-flag DataSetState object to and from JSON, with both keys required. Reading
 * throws a JsonDataException if either key holds a JSON null, or if either is still absent when
 * the object ends; unknown keys are skipped. Writing emits both flags in order.
 */
package ir.velvarex.bjt.contract.data.guarantor_contract.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [SetStateResponse.DataSetState].
 */
class SetStateResponse_DataSetStateJsonAdapter
public constructor(
    moshi: Moshi)
  : JsonAdapter<SetStateResponse.DataSetState>() {

  private val options: JsonReader.Options = JsonReader.Options.of("isCredit", "done")

  // A single non-null Boolean adapter reads and writes both flags.
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isCredit")

  @Suppress("UNCHECKED_CAST", "RETURN_TYPE_MISMATCH_ON_INHERITANCE", "UNREACHABLE_CODE")
  public override fun fromJson(reader: JsonReader): SetStateResponse.DataSetState {
    var isCredit: Boolean? = null
    var done: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A JSON null here throws at once, reporting the key's name and the reader's path,
          // instead of storing null.
          isCredit = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCredit",
              "isCredit", reader)
        }
        1 -> {
          done = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("done", "done",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local null at this point means the key never appeared, so missingProperty is thrown; with
    // {"isCredit":true} alone, the check on done fails.
    return SetStateResponse.DataSetState(
        isCredit = isCredit ?: throw Util.missingProperty("isCredit", "isCredit", reader),
        done = done ?: throw Util.missingProperty("done", "done", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SetStateResponse.DataSetState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isCredit")
    this.booleanAdapter.toJson(writer, value_.isCredit)
    writer.name("done")
    this.booleanAdapter.toJson(writer, value_.done)
    writer.endObject()
  }

  // 51 is the result's length: 21 prefix characters, 29 for the type name and 1 for the
  // parenthesis.
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SetStateResponse.DataSetState").append(')')
   }
}
