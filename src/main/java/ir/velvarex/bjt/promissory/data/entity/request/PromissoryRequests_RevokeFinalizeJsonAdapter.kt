/*
 * Converts PromissoryRequests.RevokeFinalize to and from a JSON object holding one required long,
 * promissoryId. Reading keeps the value in a nullable local, skips any other keys and builds the
 * object once the object is closed. Writing emits the single key.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryRequests_RevokeFinalizeJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromissoryRequests.RevokeFinalize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promissoryId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promissoryId")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.RevokeFinalize {
    var promissoryId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated promissoryId key overwrites the earlier value. A JSON null throws here rather
        // than waiting for the missing-property check.
        0 -> promissoryId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // promissoryId is still null here only when the key never appeared, as with {}, and that case
    // throws.
    return PromissoryRequests.RevokeFinalize(
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.RevokeFinalize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promissoryId")
    longAdapter.toJson(writer, value_.promissoryId)
    writer.endObject()
  }

  /**
   * Capacity 55 is the exact length of the resulting text.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.RevokeFinalize").append(')') }
}
