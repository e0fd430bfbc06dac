/*
 * Converts the JSON object for SetStateResponse.DataSetState to and from its two required Boolean
 * fields. fromJson matches each name against options by index, skips unknown keys, and throws if a
 * key is absent or explicitly null. toJson always writes both keys in the same order.
 */
package ir.velvarex.bjt.myguarantees.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [SetStateResponse.DataSetState].
 */
class SetStateResponse_DataSetStateJsonAdapter(moshi: Moshi) :
        JsonAdapter<SetStateResponse.DataSetState>() {
  /**
   * The indices here drive the when in fromJson: 0 is isCredit, 1 is done, and any name outside
   * this list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isCredit", "done")

  /**
   * Adapter shared by both `Boolean` fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
          moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isCredit")

  override fun toString(): String = "GeneratedJsonAdapter(SetStateResponse.DataSetState)"

  override fun fromJson(reader: JsonReader): SetStateResponse.DataSetState {
    var isCredit: Boolean? = null
    var done: Boolean? = null
    reader.beginObject()
    // If a key repeats, the later value overwrites the earlier one. For example,
    // {"isCredit":true,"done":false,"x":1} yields isCredit=true and done=false, and x is skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isCredit = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("isCredit", "isCredit", reader)
        }
        1 -> {
          done = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("done", "done", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object has been read, so a key missing from the JSON is
    // reported here with missingProperty rather than inside the loop.
    return SetStateResponse.DataSetState(
        isCredit = isCredit ?: throw Util.missingProperty("isCredit", "isCredit", reader),
        done = done ?: throw Util.missingProperty("done", "done", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SetStateResponse.DataSetState?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isCredit")
    booleanAdapter.toJson(writer, value_.isCredit)
    writer.name("done")
    booleanAdapter.toJson(writer, value_.done)
    writer.endObject()
  }
}
