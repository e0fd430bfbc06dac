/*
 * Converts PromissoryRequests.RevokeIssue to and from a JSON object with one required long key,
 * promissoryId. Values go into a nullable local, unknown keys are skipped, and presence is checked
 * after endObject.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryRequests_RevokeIssueJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromissoryRequests.RevokeIssue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promissoryId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promissoryId")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.RevokeIssue {
    var promissoryId: Long? = null
    reader.beginObject()
    // Looping on hasNext lets keys arrive in any order and consumes every member before endObject.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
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
    // An object such as {"other":1} reaches this point with promissoryId null and throws
    // missingProperty.
    return PromissoryRequests.RevokeIssue(
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.RevokeIssue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promissoryId")
    longAdapter.toJson(writer, value_.promissoryId)
    writer.endObject()
  }

  /**
   * Capacity 52 equals the length of the built text.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.RevokeIssue").append(')') }
}
