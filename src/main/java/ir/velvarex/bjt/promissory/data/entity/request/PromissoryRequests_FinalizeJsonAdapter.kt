/*
 * Converts PromissoryRequests.Finalize to and from JSON with Moshi, reading promissoryId through a
 * Long adapter and organizationCode through an Int adapter. Both fields are required, and any
 * other names are skipped.
 */
package ir.velvarex.bjt.promissory.data.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PromissoryRequests_FinalizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromissoryRequests.Finalize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("promissoryId",
      "organizationCode")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "promissoryId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "organizationCode")

  public override fun fromJson(reader: JsonReader): PromissoryRequests.Finalize? {
    var promissoryId: Long? = null
    var organizationCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> promissoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promissoryId",
            "promissoryId", reader)
        // The Int adapter rejects a number outside the int range, so an organizationCode of
        // 3000000000 fails, while the same value as promissoryId would be accepted.
        1 -> organizationCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationCode",
            "organizationCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together drop an unknown pair, so the loop resumes at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either field is absent, this throws missingProperty, checking promissoryId first.
    return PromissoryRequests.Finalize(
      promissoryId = promissoryId ?: throw Util.missingProperty("promissoryId", "promissoryId",
          reader),
      organizationCode = organizationCode ?: throw Util.missingProperty("organizationCode",
          "organizationCode", reader)
    )
  }

  /**
   * Writes promissoryId then organizationCode. A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PromissoryRequests.Finalize?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("promissoryId")
    longAdapter.toJson(writer, value_.promissoryId)
    writer.name("organizationCode")
    intAdapter.toJson(writer, value_.organizationCode)
    writer.endObject()
  }

  /**
   * The capacity 49 equals the length of the built string.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PromissoryRequests.Finalize").append(')') }
}
