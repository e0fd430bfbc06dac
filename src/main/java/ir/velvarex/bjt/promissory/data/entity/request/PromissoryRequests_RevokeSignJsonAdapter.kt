/*
 * Converts PromissoryRequests.RevokeSign to and from a JSON object with the required string keys
 * signature and digest and the required long promissoryId. fromJson gathers each value into a
 * nullable local, skips unknown keys and checks all three after the object closes. toJson writes
 * them in a fixed order, and one string adapter serves both string fields.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromissoryRequests_RevokeSignJsonAdapter(moshi: Moshi) :
  JsonAdapter<PromissoryRequests.RevokeSign>() {
  /**
   * The order fixes the indices matched in fromJson: 0 is signature, 1 is digest and 2 is
   * promissoryId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("signature", "digest",
      "promissoryId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signature")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "promissoryId")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.RevokeSign {
    var signature: String? = null
    var digest: String? = null
    var promissoryId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> signature = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("signature", "signature", reader)
        1 -> digest = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("digest", "digest", reader)
        2 -> promissoryId = longAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("promissoryId", "promissoryId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if both signature and digest are missing, the error
    // names signature.
    return PromissoryRequests.RevokeSign(
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        digest = digest ?: throw Util.missingProperty("digest", "digest", reader),
        promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
            reader)
    )
  }

  /**
   * A null value throws NullPointerException instead of writing JSON null; wrap the adapter with
   * nullSafe to handle nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.RevokeSign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    stringAdapter.toJson(writer, value_.signature)
    writer.name("digest")
    stringAdapter.toJson(writer, value_.digest)
    writer.name("promissoryId")
    longAdapter.toJson(writer, value_.promissoryId)
    writer.endObject()
  }

  /**
   * Capacity 51 matches the exact length of the built text.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.RevokeSign").append(')') }
}
