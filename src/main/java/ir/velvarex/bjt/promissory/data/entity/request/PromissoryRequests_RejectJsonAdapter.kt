/*
 * Converts PromissoryRequests.Reject to and from a JSON object with a required string nationalCode
 * and a required long promissoryId. fromJson reads keys in any order into nullable locals and
 * skips unknown ones. It builds the object only after the closing brace, so every field is checked
 * for presence at the end. toJson writes the two keys in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryRequests_RejectJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromissoryRequests.Reject>() {
  /**
   * Positions here are the indices selectName returns: 0 for nationalCode and 1 for promissoryId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nationalCode", "promissoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "nationalCode")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promissoryId")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.Reject {
    var nationalCode: String? = null
    var promissoryId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nationalCode = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nationalCode", "nationalCode", reader)
        // An explicit JSON null fails at once instead of being treated as absent.
        1 -> promissoryId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PromissoryRequests.Reject(
        nationalCode = nationalCode ?: throw Util.missingProperty("nationalCode", "nationalCode",
            reader),
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
            reader)
    )
  }

  /**
   * A null value throws; callers that need to write null must use the nullSafe wrapper.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.Reject?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nationalCode")
    stringAdapter.toJson(writer, value_.nationalCode)
    writer.name("promissoryId")
    longAdapter.toJson(writer, value_.promissoryId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.Reject").append(')') }
}
